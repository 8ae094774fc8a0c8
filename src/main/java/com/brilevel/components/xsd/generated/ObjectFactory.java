/*
 * Maps the XML vocabulary of database result sets onto Java types for JAXB: a JAXBContext built on
 * this package reads this registry to learn which Java class each element name stands for. A table
 * of QName constants names every element. The no-argument creators hand out empty bound objects,
 * the unscoped creators wrap whole resultSet lists, and the scoped creators wrap single
 * table.column values that belong inside one row type. The only state is the static QName table,
 * which is filled once when the class loads and only read after that, so calls can come in any
 * order and from any number of instances. No method calls another, and each returns a new object
 * on every call.
 */
package com.brilevel.components.xsd.generated;

import java.math.BigInteger;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.bind.annotation.adapters.HexBinaryAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

// Generated factory class. It holds the qualified-name constants for the XML result-set and field elements.
/**
 * The registry annotation lets a JAXBContext built on this package find every create method here.
 * The no-argument creators give the runtime a way to build each bound type, and the annotated
 * creators bind top-level element names to their list types.
 *
 * Creates JAXBElement wrappers for the CDB container path and share server
 * elements.
 *
 * JAXB finds this registry when a JAXBContext is built for this package or this class. Every
 * method annotated with XmlElementDecl adds an element name to that context, so removing a method
 * makes its element unknown to unmarshalling. Each method only wraps the value with a fixed name,
 * declared type and scope, and checks nothing. A null value gives a JAXBElement whose isNil() is
 * true.
 *
 * Factory methods that wrap values for the container, share, server and IP ACL XML elements,
 * along with the QName constants they use.
 *
 * Factory methods that wrap container, container-key and share values in JAXB elements,
 * together with the qualified-name constants those methods use.
 *
 * Registry that JAXB reads to learn how each cdb_* child element of the scoped container-key type
 * maps to a Java value type. Every factory here only wraps a value in a JAXBElement; none of them
 * validates or converts it.
 *
 * Holds factory methods that wrap values for the container, path, share, server, principal,
 * group and domain elements, and the QName constants they use.
 *
 * Factory methods that wrap values for the domain, group, and principal XML elements,
 * with their element names as constants.
 */
@XmlRegistry
public class ObjectFactory {

    /**
     * Every QName here uses the empty namespace URI, so these elements are unqualified: an
     * instance document must put them in no namespace. QName equality compares the namespace URI
     * and the local part but not the prefix, so a document that puts these elements in a default
     * namespace will not match any constant here.
     *
     * Every name in this table uses the empty namespace URI, so it matches only an element that
     * has no namespace. The local part must equal the element name exactly, case included, or the
     * element is not bound to its type.
     */
    private final static QName _ResultSetIscsiTarget_QNAME = new QName("", "resultSet_iscsi_target");
    /**
     * Used only by createResultSetCdbIpsecRuleCdbVip, which names its XSDIpsecRuleVipList wrapper
     * with it. The local part lists the tables in a fixed order: resultSet_, then cdb_ipsec_rule,
     * then cdb_vip. A document that writes them the other way round names a different element, and
     * no declaration here matches that element.
     */
    private final static QName _ResultSetCdbIpsecRuleCdbVip_QNAME = new QName("", "resultSet_cdb_ipsec_rule_cdb_vip");
    /**
     * Names the list element for
     * XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyList. Its
     * local part joins six table names, and cdb_containerkey and cdb_fc_containerkey each appear
     * twice. The repeats are part of the literal, so dropping either copy would give a name that
     * no incoming resultSet element carries.
     */
    private final static QName _ResultSetCdbFcCntnrKeyChangeCdbContainerkeyCdbFcContainerkeyCdbFcContainerCdbContainerkeyCdbFcContainerkey_QNAME = new QName("", "resultSet_cdb_fc_cntnr_key_change_cdb_containerkey_cdb_fc_containerkey_cdb_fc_container_cdb_containerkey_cdb_fc_containerkey");
    /**
     * The iscsi result-set names do not carry the cdb_ prefix that most other names here have
     * after resultSet_. This one is resultSet_iscsi_acl, not resultSet_cdb_iscsi_acl, so code that
     * builds element names by adding cdb_ to a table name would not produce it.
     */
    private final static QName _ResultSetIscsiAcl_QNAME = new QName("", "resultSet_iscsi_acl");
    /**
     * Binds resultSet_cdb_containerkey_cdb_fc_containerkey to XSDContainerkeyFcContainerkeyList
     * through createResultSetCdbContainerkeyCdbFcContainerkey. The Java class name drops each cdb_
     * prefix, but neither spelling is derived from the other. The pairing exists only in that
     * method's annotation and body, so renaming the class leaves the element name unchanged.
     */
    private final static QName _ResultSetCdbContainerkeyCdbFcContainerkey_QNAME = new QName("", "resultSet_cdb_containerkey_cdb_fc_containerkey");
    /**
     * Names the six-table acl result whose list type is
     * XSDFcAclFcContainerFcClientFcSiteInfoFcDiskFcContainerkeyList. Only this exact order
     * matches: cdb_fc_acl, cdb_fc_container, cdb_fc_client, cdb_fc_site_info, cdb_fc_disk,
     * cdb_fc_containerkey. QName equality compares the whole local part as one string, not table
     * by table.
     */
    private final static QName _ResultSetCdbFcAclCdbFcContainerCdbFcClientCdbFcSiteInfoCdbFcDiskCdbFcContainerkey_QNAME = new QName("", "resultSet_cdb_fc_acl_cdb_fc_container_cdb_fc_client_cdb_fc_site_info_cdb_fc_disk_cdb_fc_containerkey");
    /**
     * Names the list of collection rows built by createXSDCollectionList. No declaration in this
     * registry gives the single-row XSDCollection an element name of its own. createXSDCollection
     * can still build one, but a lone row has no top-level element here.
     */
    private final static QName _ResultSetCdbCollection_QNAME = new QName("", "resultSet_cdb_collection");
    /**
     * Pairs with XSDFcDiskList. Every resultSet_ constant in this group is matched with a List
     * class, never with the single-row class such as XSDFcDisk. A document root with one of these
     * names therefore always unmarshals to a list wrapper.
     */
    private final static QName _ResultSetCdbFcDisk_QNAME = new QName("", "resultSet_cdb_fc_disk");
    /**
     * Used by createResultSetCdbFcSiteInfo. The related six-table acl name above also contains
     * cdb_fc_site_info, but only as a middle segment. Because matching is by the full string, an
     * element named resultSet_cdb_fc_site_info binds here and never to the acl list.
     */
    private final static QName _ResultSetCdbFcSiteInfo_QNAME = new QName("", "resultSet_cdb_fc_site_info");
    /**
     * Pairs with XSDContainerkeyIscsiCryptKeyList. Compare
     * resultSet_iscsi_crypt_cdb_containerkey_iscsi_crypt_key further down: both names end in
     * cdb_containerkey_iscsi_crypt_key and differ only in the leading iscsi_crypt_ table. Despite
     * that shared tail, they bind to different list classes.
     */
    private final static QName _ResultSetCdbContainerkeyIscsiCryptKey_QNAME = new QName("", "resultSet_cdb_containerkey_iscsi_crypt_key");
    /**
     * Names the iscsi key-change result list. The substring cdb_containerkey_iscsi_crypt_key
     * occurs twice, on either side of iscsi_crypt. This mirrors the two ContainerkeyIscsiCryptKey
     * parts of the list class that
     * createResultSetIscsiCryptKeyChangeCdbContainerkeyIscsiCryptKeyIscsiCryptCdbContainerkeyIscsiCryptKey
     * wraps.
     */
    private final static QName _ResultSetIscsiCryptKeyChangeCdbContainerkeyIscsiCryptKeyIscsiCryptCdbContainerkeyIscsiCryptKey_QNAME = new QName("", "resultSet_iscsi_crypt_key_change_cdb_containerkey_iscsi_crypt_key_iscsi_crypt_cdb_containerkey_iscsi_crypt_key");
    /**
     * Used by createResultSetIscsiInitiator. Like the other iscsi result names, it has no cdb_
     * prefix after resultSet_, and its list class is XSDIscsiInitiatorList.
     */
    private final static QName _ResultSetIscsiInitiator_QNAME = new QName("", "resultSet_iscsi_initiator");
    /**
     * Used for XSDFcDeviceCollectionItemCollectionList. This name, the fc_pool variant and the
     * fc_client variant all end with _cdb_collection_item_cdb_collection and differ only in the
     * first table. Each therefore has its own constant and its own list class, and none can stand
     * in for another.
     */
    private final static QName _ResultSetCdbFcDeviceCdbCollectionItemCdbCollection_QNAME = new QName("", "resultSet_cdb_fc_device_cdb_collection_item_cdb_collection");
    /**
     * Names the plain fc client list. The longer
     * resultSet_cdb_fc_client_cdb_collection_item_cdb_collection starts with the same text, but a
     * longer local part is a different QName. Each element binds only to its own list class.
     */
    private final static QName _ResultSetCdbFcClient_QNAME = new QName("", "resultSet_cdb_fc_client");
    /**
     * Used by createResultSetCdbFcPoolAcl for XSDFcPoolAclList. This name joins no other table,
     * unlike the fc_pool collection name below, and the two are separate elements with separate
     * list classes.
     */
    private final static QName _ResultSetCdbFcPoolAcl_QNAME = new QName("", "resultSet_cdb_fc_pool_acl");
    /**
     * Names the five-table result for XSDFcContainerFcDiskContainerkeyFcContainerkeyFcDeviceList.
     * Compare resultSet_cdb_fc_container_cdb_containerkey_cdb_fc_containerkey, which has neither
     * cdb_fc_disk nor cdb_fc_device. The two names split right after cdb_fc_container_, neither is
     * a prefix of the other, and each binds its own list.
     */
    private final static QName _ResultSetCdbFcContainerCdbFcDiskCdbContainerkeyCdbFcContainerkeyCdbFcDevice_QNAME = new QName("", "resultSet_cdb_fc_container_cdb_fc_disk_cdb_containerkey_cdb_fc_containerkey_cdb_fc_device");
    /**
     * Pairs with XSDFcAuthFcClientList through createResultSetCdbFcAuthCdbFcClient. The single-row
     * XSDFcAuthFcClient has a no-argument creator but no element name of its own in this registry.
     */
    private final static QName _ResultSetCdbFcAuthCdbFcClient_QNAME = new QName("", "resultSet_cdb_fc_auth_cdb_fc_client");
    /**
     * Names the pool collection result list. It differs from the fc_device and fc_client
     * collection names only in its first table segment, cdb_fc_pool, and it maps to
     * XSDFcPoolCollectionItemCollectionList.
     */
    private final static QName _ResultSetCdbFcPoolCdbCollectionItemCdbCollection_QNAME = new QName("", "resultSet_cdb_fc_pool_cdb_collection_item_cdb_collection");
    /**
     * Binds XSDPrincipalDomainList. The wider principal result below adds cdb_group,
     * cdb_group_child and a second cdb_domain, and maps to a different list class. Their row types
     * also differ: XSDPrincipalDomain here, XSDPrincipalGroupGroupChildDomainDomain there.
     */
    private final static QName _ResultSetCdbPrincipalCdbDomain_QNAME = new QName("", "resultSet_cdb_principal_cdb_domain");
    /**
     * Used by createResultSetIscsiCryptCdbContainerkeyIscsiCryptKey. This is the one result name
     * that starts with iscsi_crypt_ and continues with a cdb_ table, which shows that the cdb_
     * prefix follows each table's own name, not a rule for the whole string.
     */
    private final static QName _ResultSetIscsiCryptCdbContainerkeyIscsiCryptKey_QNAME = new QName("", "resultSet_iscsi_crypt_cdb_containerkey_iscsi_crypt_key");
    /**
     * cdb_domain appears twice at the end of this name, just as Domain appears twice in
     * XSDPrincipalGroupGroupChildDomainDomainList. The scoped field declarations for that row
     * type, further down, still declare each cdb_domain column only once.
     */
    private final static QName _ResultSetCdbPrincipalCdbGroupCdbGroupChildCdbDomainCdbDomain_QNAME = new QName("", "resultSet_cdb_principal_cdb_group_cdb_group_child_cdb_domain_cdb_domain");
    /**
     * Names the plain fc device list. It differs from the fc_device collection name above by
     * dropping the _cdb_collection_item_cdb_collection tail, and it binds XSDFcDeviceList.
     */
    private final static QName _ResultSetCdbFcDevice_QNAME = new QName("", "resultSet_cdb_fc_device");
    /**
     * Names the container/containerkey/collection result. It shares its first three table segments
     * with the name two entries below,
     * resultSet_cdb_fc_container_cdb_containerkey_cdb_fc_containerkey. The extra collection tail
     * makes it a distinct element with its own list class.
     */
    private final static QName _ResultSetCdbFcContainerCdbContainerkeyCdbFcContainerkeyCdbCollectionItemCdbCollection_QNAME = new QName("", "resultSet_cdb_fc_container_cdb_containerkey_cdb_fc_containerkey_cdb_collection_item_cdb_collection");
    /**
     * Used by createResultSetCdbFcClientCdbCollectionItemCdbCollection for
     * XSDFcClientCollectionItemCollectionList. Among the collection results, only the first
     * segment, cdb_fc_client, tells this name apart.
     */
    private final static QName _ResultSetCdbFcClientCdbCollectionItemCdbCollection_QNAME = new QName("", "resultSet_cdb_fc_client_cdb_collection_item_cdb_collection");
    /**
     * Names the list for the container-action row type, whose scoped fields are the first block of
     * table.column constants below. The cdb_container_path, cdb_share and cdb_server segments
     * appear twice in this name. The field declarations for that scope still use a single
     * cdb_container_path., cdb_share. or cdb_server. prefix for each column.
     */
    private final static QName _ResultSetCdbContainerActionCdbPrincipalCdbContainerCdbContainerPathCdbShareCdbServerCdbContainerPathCdbShareCdbServer_QNAME = new QName("", "resultSet_cdb_container_action_cdb_principal_cdb_container_cdb_container_path_cdb_share_cdb_server_cdb_container_path_cdb_share_cdb_server");
    /**
     * Maps resultSet_cdb_trustee_link_key to XSDTrusteeLinkKeyList. No scoped element declaration
     * in this registry names XSDTrusteeLinkKey as its scope.
     */
    private final static QName _ResultSetCdbTrusteeLinkKey_QNAME = new QName("", "resultSet_cdb_trustee_link_key");
    /**
     * Pairs with XSDFcHairpinList through createResultSetCdbFcHairpin. Its singular type has a
     * no-argument creator further down but is never a declaration scope here.
     */
    private final static QName _ResultSetCdbFcHairpin_QNAME = new QName("", "resultSet_cdb_fc_hairpin");
    /**
     * Ends in cdb_vip_cdb_vip, so the vip table appears twice, just as VipVip does in
     * XSDVirtualShareShareServerRouteServerIpServerVipVipList. The scoped cdb_vip. declarations
     * for that row type declare each vip column only once.
     */
    private final static QName _ResultSetCdbVirtualShareCdbShareCdbServerRouteCdbServerIpCdbServerCdbVipCdbVip_QNAME = new QName("", "resultSet_cdb_virtual_share_cdb_share_cdb_server_route_cdb_server_ip_cdb_server_cdb_vip_cdb_vip");
    /**
     * Names the iscsi logical-unit list bound to XSDIscsiLuList. Like the other iscsi result
     * names, it is written without a cdb_ prefix.
     */
    private final static QName _ResultSetIscsiLu_QNAME = new QName("", "resultSet_iscsi_lu");
    /**
     * Used for XSDFcContainerContainerkeyFcContainerkeyList. The same three-table text also starts
     * the collection-tailed name above, but each whole local part is a separate QName, and neither
     * element matches the other's declaration.
     */
    private final static QName _ResultSetCdbFcContainerCdbContainerkeyCdbFcContainerkey_QNAME = new QName("", "resultSet_cdb_fc_container_cdb_containerkey_cdb_fc_containerkey");
    /**
     * The IP-ACL name below is this one plus a trailing _cdb_ip_acl. Because QName matching is
     * whole-string, the longer name is not read as an extension of this one. Each binds its own
     * list class: XSDContainerContainerPathShareServerContainerPathShareServerList here, and the
     * IpAclList variant there.
     */
    private final static QName _ResultSetCdbContainerCdbContainerPathCdbShareCdbServerCdbContainerPathCdbShareCdbServer_QNAME = new QName("", "resultSet_cdb_container_cdb_container_path_cdb_share_cdb_server_cdb_container_path_cdb_share_cdb_server");
    /**
     * Names the IP-ACL result list. Its row type,
     * XSDContainerContainerPathShareServerContainerPathShareServerIpAcl, is the scope for the
     * cdb_ip_acl. columns declared further down, as well as for the shared container, path, share
     * and server columns.
     */
    private final static QName _ResultSetCdbContainerCdbContainerPathCdbShareCdbServerCdbContainerPathCdbShareCdbServerCdbIpAcl_QNAME = new QName("", "resultSet_cdb_container_cdb_container_path_cdb_share_cdb_server_cdb_container_path_cdb_share_cdb_server_cdb_ip_acl");
    /**
     * Last of the resultSet names. Each resultSet_ constant in this group is handed to one
     * createResultSet method with a null scope, which JAXBElement records as the global scope.
     */
    private final static QName _ResultSetCdbPendingTrustees_QNAME = new QName("", "resultSet_cdb_pending_trustees");
    /**
     * Field elements use a "table.column" local part. A dot is a legal character in an XML name,
     * so QName accepts it as written.
     *
     * The local name keeps its dot ("cdb_principal.name"). A dot is legal in an XML name, and
     * matching is by exact string, so it must not be replaced with an underscore like in the field
     * name.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalName_QNAME = new QName("", "cdb_principal.name");
    /**
     * cdb_container_action.type is declared only for the container-action row scope, and its
     * wrapper carries a Long. A caller must pass a long value such as 3L, because a bare int
     * literal 3 does not box to Long and the call does not compile.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerActionType_QNAME = new QName("", "cdb_container_action.type");
    /**
     * Shared by the container-action, IP-ACL and plain container scopes, and a String in all
     * three. The prefix is cdb_container_path, so this is a different element from
     * cdb_container_action.container_rid and cdb_ip_acl.container_rid, even though the column part
     * matches.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathContainerRid_QNAME = new QName("", "cdb_container_path.container_rid");
    /**
     * Reused by four scopes: container-action, virtual-share, IP-ACL and plain container. Each
     * scope's declaration maps it to Long, so the same element text is read as the same Java type
     * whichever row it appears in.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareType_QNAME = new QName("", "cdb_share.type");
    /**
     * cdb_share.nfs_name is a String in all four scopes that use it. The virtual-share scope also
     * declares cdb_virtual_share.virtual_nfs_name, which is a different element with its own
     * constant.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareNfsName_QNAME = new QName("", "cdb_share.nfs_name");
    /**
     * Used for cdb_container_path.path in the container-action, IP-ACL and plain container scopes,
     * always as a String. Nothing here checks or rewrites the path text; the factory stores the
     * string it is given.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathPath_QNAME = new QName("", "cdb_container_path.path");
    /**
     * cdb_container.rid holds a String in every scope that uses it. Every rid column in this
     * registry, including parent_rid, child_rid and the many *_rid names, is declared as String.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerRid_QNAME = new QName("", "cdb_container.rid");
    /**
     * Shared by the container-action and principal-group scopes. cdb_principal.domain_name and
     * cdb_group.domain_name are separate elements, both String, and each matches only its own
     * declaration.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalDomainName_QNAME = new QName("", "cdb_principal.domain_name");
    /**
     * cdb_principal.ip is a String in both principal-bearing scopes. The registry declares every
     * ip-like column (cdb_vip.ip, cdb_server_ip.ip, cdb_ip_acl.start_ip and end_ip) as String, so
     * no address parsing happens in these factories.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalIp_QNAME = new QName("", "cdb_principal.ip");
    /**
     * cdb_server.props is wrapped as Long in the container-action, virtual-share, IP-ACL and plain
     * container scopes. A value above Integer.MAX_VALUE, such as 3000000000L, therefore fits. The
     * Integer-typed cdb_server columns, max_mpx and flags2, stop at 2147483647.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerProps_QNAME = new QName("", "cdb_server.props");
    /**
     * Declared only in the container-action scope. cdb_container_action.rid is a String, unlike
     * cdb_container_action.type and state, which are Long.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerActionRid_QNAME = new QName("", "cdb_container_action.rid");
    /**
     * cdb_container_path.status is a Long wherever it is declared. Three scopes share this
     * constant: container-action, IP-ACL and plain container.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathStatus_QNAME = new QName("", "cdb_container_path.status");
    /**
     * cdb_server.account_domain_name is a String in all four server-bearing scopes:
     * container-action, virtual-share, IP-ACL and plain container.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerAccountDomainName_QNAME = new QName("", "cdb_server.account_domain_name");
    /**
     * Shared by the container-action and principal-group scopes. cdb_principal.fullname and
     * cdb_principal.name are two separate String elements in both.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalFullname_QNAME = new QName("", "cdb_principal.fullname");
    /**
     * cdb_container_path.fsid is carried as BigInteger, so the Java side has no fixed upper bound.
     * A value above Long.MAX_VALUE (9223372036854775807), such as 18446744073709551615, still
     * fits, where a Long parameter could not take it.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathFsid_QNAME = new QName("", "cdb_container_path.fsid");
    /**
     * cdb_principal.pword_type is a Short in both scopes that use it, so it accepts -32768 to
     * 32767. A caller holding an int must cast first, as in (short) 2, because an int does not box
     * to Short.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalPwordType_QNAME = new QName("", "cdb_principal.pword_type");
    /**
     * cdb_principal.mac is a plain String in both principal-bearing scopes, with no adapter, so
     * its text goes in and out unchanged.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalMac_QNAME = new QName("", "cdb_principal.mac");
    /**
     * cdb_container_path.rid is a String in the container-action, IP-ACL and plain container
     * scopes. It is distinct from cdb_container_path.container_rid and
     * cdb_container_path.share_rid, which use their own constants.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathRid_QNAME = new QName("", "cdb_container_path.rid");
    /**
     * Bound to byte[] with HexBinaryAdapter in both scopes that use it, container-action and
     * principal-group. The element text is hexadecimal with two digits per byte, so a three-byte
     * array becomes six characters.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalDatafortLmHash_QNAME = new QName("", "cdb_principal.datafort_lm_hash");
    /**
     * cdb_server.max_buffer_size is a Long in all four server-bearing scopes. A call needs a long
     * such as 65536L; an Integer argument does not compile.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerMaxBufferSize_QNAME = new QName("", "cdb_server.max_buffer_size");
    /**
     * cdb_server.type, cdb_share.type and cdb_virtual_share.type are three distinct elements, all
     * Long. This one is reused by the container-action, virtual-share, IP-ACL and plain container
     * scopes.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerType_QNAME = new QName("", "cdb_server.type");
    /**
     * XML names are case-sensitive. "recordFlags" keeps its camel case while the other columns are
     * snake case, and each must be written exactly as the schema spells it.
     *
     * The three recordFlags names differ only in the prefix before the dot: cdb_container, cdb_share
     * and cdb_container_action. Mixing up these constants would bind a value to the wrong element
     * without any error at compile time.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerRecordFlags_QNAME = new QName("", "cdb_container.recordFlags");
    /**
     * cdb_share.export_comment is a String in all four share-bearing scopes, and the factories
     * store it without trimming or escaping; any escaping is left to the XML writer.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareExportComment_QNAME = new QName("", "cdb_share.export_comment");
    /**
     * cdb_server.max_mpx is typed Integer in all four scopes that use it. Passing a Long such as
     * 10L does not compile, because the parameter is Integer and Java does not convert between
     * boxed types.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerMaxMpx_QNAME = new QName("", "cdb_server.max_mpx");
    /**
     * Declared only for the container-action scope. cdb_container_action.state is a Long, like
     * cdb_container_action.type.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerActionState_QNAME = new QName("", "cdb_container_action.state");
    /**
     * cdb_container_path.fids is hex-adapted byte[] in each of its three scopes, while the related
     * cdb_container_path.num_fids is a plain Long. Nothing here ties the array length to that
     * count.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathFids_QNAME = new QName("", "cdb_container_path.fids");
    /**
     * Each table in a join has its own recordFlags element, keyed by its table prefix.
     * cdb_share.recordFlags and cdb_server.recordFlags are therefore different QNames, even though
     * they share the column name.
     *
     * Every element name in this class sits in the empty namespace, so documents carry these
     * elements unqualified. Giving one of these QNames a namespace would stop it matching the
     * XmlElementDecl that names it with namespace "". The dots belong to the local name, as XML
     * allows; they are not paths. The field name records one scope class, but the QName holds only
     * the namespace and local name. So the same constant is shared by factory methods of other
     * scopes, such as the virtual-share methods below, and changing its text changes the element
     * name for every scope that uses it.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareRecordFlags_QNAME = new QName("", "cdb_share.recordFlags");
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerActionRecordFlags_QNAME = new QName("", "cdb_container_action.recordFlags");
    /**
     * cdb_server.capabilities is a Long in the container-action, virtual-share, IP-ACL and plain
     * container scopes, always under this same constant.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerCapabilities_QNAME = new QName("", "cdb_server.capabilities");
    /**
     * cdb_server.nfs_domain_rid and cdb_server.cifs_domain_rid are separate String elements, and
     * four scopes use each. The virtual-share scope also has cdb_vip.nfs_domain_rid and
     * cdb_vip.cifs_domain_rid, which are different names again.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerNfsDomainRid_QNAME = new QName("", "cdb_server.nfs_domain_rid");
    /**
     * cdb_principal.fileserver_nt_hash is hex-adapted byte[] in the container-action and
     * principal-group scopes. It sits beside fileserver_lm_hash, datafort_nt_hash and
     * datafort_lm_hash, and each of the four has its own constant.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalFileserverNtHash_QNAME = new QName("", "cdb_principal.fileserver_nt_hash");
    /**
     * cdb_principal.pword is a hex byte[] element in both principal-bearing scopes. By contrast,
     * cdb_domain.access_user_password is a String and cdb_vip.account_password is hex byte[]; each
     * keeps the Java type its own declaration gives it.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalPword_QNAME = new QName("", "cdb_principal.pword");
    /**
     * Declared only for the container-action scope, as a String.
     * cdb_container_action.result_string has no counterpart in any other scope in this registry.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerActionResultString_QNAME = new QName("", "cdb_container_action.result_string");
    /**
     * cdb_container_action.container_rid is used only in the container-action scope. The same
     * scope also declares cdb_container_path.container_rid, so a row can carry both, and each
     * matches only its own name.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerActionContainerRid_QNAME = new QName("", "cdb_container_action.container_rid");
    /**
     * cdb_share.cifs_name is a String in four scopes. The virtual-share scope additionally
     * declares cdb_virtual_share.virtual_cifs_name under its own constant.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareCifsName_QNAME = new QName("", "cdb_share.cifs_name");
    /**
     * cdb_container.container_id is byte[] with the hex adapter in its three scopes. The similarly
     * named cdb_fc_container.container_id is also byte[], but cdb_fc_cntnr_key_change.container_id
     * is a String, so the table prefix, not the column name, decides the type.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerContainerId_QNAME = new QName("", "cdb_container.container_id");
    /**
     * cdb_server.name is a String in all four server-bearing scopes, and it is a separate element
     * from cdb_server_ip.name in the virtual-share scope.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerName_QNAME = new QName("", "cdb_server.name");
    /**
     * Shared by the container-action and principal-group scopes. cdb_principal.rid is a String, as
     * every rid column here is.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalRid_QNAME = new QName("", "cdb_principal.rid");
    /**
     * cdb_principal.gid is a Long in both scopes that use it. In the principal-group scope,
     * cdb_group.gid is an Integer instead, so the two gid elements do not take the same argument
     * type.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalGid_QNAME = new QName("", "cdb_principal.gid");
    /**
     * cdb_container_path.flags is a Long in three scopes. Together with
     * cdb_container_path.recordFlags, it gives the path table two separate flag elements.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathFlags_QNAME = new QName("", "cdb_container_path.flags");
    /**
     * cdb_server.cifs_domain_rid is shared by four scopes, always as a String.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerCifsDomainRid_QNAME = new QName("", "cdb_server.cifs_domain_rid");
    /**
     * Used for cdb_principal.fileserver_lm_hash in two scopes, each time as hex byte[]. For
     * example, the bytes 0x0A and 0xFF are written as the text 0AFF.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalFileserverLmHash_QNAME = new QName("", "cdb_principal.fileserver_lm_hash");
    /**
     * cdb_server.flags2 is the one flags column in this registry typed Integer rather than Long.
     * Four scopes use this constant, and each accepts values up to 2147483647.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerFlags2_QNAME = new QName("", "cdb_server.flags2");
    /**
     * cdb_server.rid is a String in the container-action, virtual-share, IP-ACL and plain
     * container scopes.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerRid_QNAME = new QName("", "cdb_server.rid");
    /**
     * cdb_server.recordFlags is a Long in four scopes. Like every recordFlags element here, it is
     * Long, so a call needs an argument such as 1L.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerRecordFlags_QNAME = new QName("", "cdb_server.recordFlags");
    /**
     * cdb_container.description is a String in three scopes. In the Fc key-change scope,
     * cdb_fc_container.description is a separate element with its own constant.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerDescription_QNAME = new QName("", "cdb_container.description");
    /**
     * cdb_share.parent_rid is a String in four scopes, always through this one constant.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareParentRid_QNAME = new QName("", "cdb_share.parent_rid");
    /**
     * Declared only in the container-action scope. cdb_container_action.executor_rid is a String,
     * like the other rid columns of that table.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerActionExecutorRid_QNAME = new QName("", "cdb_container_action.executor_rid");
    /**
     * cdb_container_path.share_rid is used by three scopes as a String.
     * cdb_virtual_share.share_rid in the virtual-share scope is a different element.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathShareRid_QNAME = new QName("", "cdb_container_path.share_rid");
    /**
     * cdb_share.rid is a String in four scopes. Each of those scopes also declares
     * cdb_share.parent_rid, and the two are separate elements.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareRid_QNAME = new QName("", "cdb_share.rid");
    /**
     * cdb_principal.salt is hex-adapted byte[] in both principal-bearing scopes. Text read back
     * must have an even number of hex digits, because every byte takes two, so a string such as
     * ABC cannot form whole bytes.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalSalt_QNAME = new QName("", "cdb_principal.salt");
    /**
     * Used for cdb_principal.datafort_nt_hash in the container-action and principal-group scopes,
     * always as hex byte[].
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalDatafortNtHash_QNAME = new QName("", "cdb_principal.datafort_nt_hash");
    /**
     * cdb_principal.name_id is an Integer in both scopes that use it. It is a separate element
     * from the String-typed cdb_principal.name.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalNameId_QNAME = new QName("", "cdb_principal.name_id");
    /**
     * cdb_server.security_mode is a Short in all four server-bearing scopes, so values run from
     * -32768 to 32767, and an int must be cast, for example (short) 1.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerSecurityMode_QNAME = new QName("", "cdb_server.security_mode");
    /**
     * cdb_container_path.num_fids is a Long in three scopes, alongside the hex-adapted
     * cdb_container_path.fids.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathNumFids_QNAME = new QName("", "cdb_container_path.num_fids");
    /**
     * cdb_container_path.recordFlags is a Long in the container-action, IP-ACL and plain container
     * scopes.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathRecordFlags_QNAME = new QName("", "cdb_container_path.recordFlags");
    /**
     * cdb_principal.sid is a String in both principal scopes. The principal-group scope also
     * declares cdb_group.sid and cdb_domain.sid, both String, under their own constants.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalSid_QNAME = new QName("", "cdb_principal.sid");
    /**
     * cdb_container.flags is a Long in three scopes. It is distinct from
     * cdb_container.recordFlags, which also exists in each of those scopes.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerFlags_QNAME = new QName("", "cdb_container.flags");
    /**
     * cdb_principal.flags is a Long in the container-action and principal-group scopes.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalFlags_QNAME = new QName("", "cdb_principal.flags");
    /**
     * cdb_principal.pword_creation_time is a BigInteger in both scopes that use it. A caller
     * holding a long such as 1234L converts it first with BigInteger.valueOf(1234L).
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalPwordCreationTime_QNAME = new QName("", "cdb_principal.pword_creation_time");
    /**
     * cdb_principal.recordFlags is a Long in the container-action and principal-group scopes.
     */
    private final static QName _XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalRecordFlags_QNAME = new QName("", "cdb_principal.recordFlags");
    /**
     * First of the iscsi key-change scope's own names. iscsi_crypt.metadata_state is wrapped as a
     * Short. The Fc scope has the parallel name cdb_fc_container.metadata_state, also Short, but
     * the two are different elements with separate constants.
     */
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptMetadataState_QNAME = new QName("", "iscsi_crypt.metadata_state");
    /**
     * A field from a joined table keeps that table's own prefix even inside another result type.
     * This field is cdb_containerkey.key, not iscsi_crypt_key_change.key, because the element name
     * carries the table that owns the column.
     *
     * The key and meta element names keep the cdb_containerkey prefix even though they sit in the
     * same scope as the iscsi_crypt elements. The prefix is part of the name, not a separate
     * namespace.
     *
     * These three constants carry Iscsi in their names but are also used by factory methods scoped
     * to the Fc key-change type. The QName value decides which element is produced, not the
     * constant name, so renaming or changing one of these affects both uses.
     */
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyKey_QNAME = new QName("", "cdb_containerkey.key");
    /**
     * iscsi_crypt_key.tgt_name and iscsi_crypt.tgt_name are two elements in the same scope, both
     * String. They differ only in the table prefix, so one row may carry both, and each matches
     * only its own declaration.
     */
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyTgtName_QNAME = new QName("", "iscsi_crypt_key.tgt_name");
    /**
     * iscsi_crypt.lun is an Integer. The same scope also has iscsi_crypt_key.lun and
     * iscsi_crypt.vlun, both Integer, and the Fc scope's lun elements are Integer as well.
     */
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptLun_QNAME = new QName("", "iscsi_crypt.lun");
    /**
     * iscsi_crypt.rid is a String declared only for the iscsi key-change scope.
     */
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptRid_QNAME = new QName("", "iscsi_crypt.rid");
    /**
     * iscsi_crypt_key.rid is a String. The iscsi scope has four rid elements, one for each of
     * iscsi_crypt, iscsi_crypt_key, iscsi_crypt_key_change and cdb_containerkey, and each has its
     * own constant.
     */
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyRid_QNAME = new QName("", "iscsi_crypt_key.rid");
    /**
     * iscsi_crypt_key_change.rid is a String. Its Fc counterpart, cdb_fc_cntnr_key_change.rid, is
     * declared separately further down.
     */
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeRid_QNAME = new QName("", "iscsi_crypt_key_change.rid");
    /**
     * iscsi_crypt_key_change.recordFlags is a Long, as every recordFlags element here is.
     */
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeRecordFlags_QNAME = new QName("", "iscsi_crypt_key_change.recordFlags");
    /**
     * iscsi_crypt_key_change.cryptainer_id is a String, while iscsi_crypt.lkm_cryptainer_id in the
     * same scope is hex byte[]. The column names look alike but take different Java types, so one
     * factory method does not compile with the other's argument.
     */
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeCryptainerId_QNAME = new QName("", "iscsi_crypt_key_change.cryptainer_id");
    /**
     * iscsi_crypt_key_change.flags is a Long declared only for the iscsi key-change scope.
     */
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeFlags_QNAME = new QName("", "iscsi_crypt_key_change.flags");
    /**
     * cdb_containerkey.meta is hex byte[] in both key-change scopes. The Fc scope reuses this
     * Iscsi-named constant rather than declaring its own.
     */
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyMeta_QNAME = new QName("", "cdb_containerkey.meta");
    /**
     * iscsi_crypt_key_change.error is a Short, and so are status, progress, noaccess, nodata and
     * site_id of the same table.
     */
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeError_QNAME = new QName("", "iscsi_crypt_key_change.error");
    /**
     * iscsi_crypt.metadata_error is a Short. It pairs by name with iscsi_crypt.metadata_state,
     * also Short, but the two are separate elements.
     */
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptMetadataError_QNAME = new QName("", "iscsi_crypt.metadata_error");
    /**
     * cdb_containerkey.rid is a String and is shared by both key-change scopes through this
     * constant.
     */
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyRid_QNAME = new QName("", "cdb_containerkey.rid");
    /**
     * iscsi_crypt.lkm_cryptainer_id is hex byte[]. A two-byte value such as 0x12 0x34 is written
     * as the text 1234.
     */
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptLkmCryptainerId_QNAME = new QName("", "iscsi_crypt.lkm_cryptainer_id");
    /**
     * iscsi_crypt.vlun is an Integer. The Fc scope's cdb_fc_container.vlun is also Integer but has
     * its own constant.
     */
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptVlun_QNAME = new QName("", "iscsi_crypt.vlun");
    /**
     * Belongs to the Fc key-change scope although it sits among the iscsi names.
     * cdb_fc_container.container_id is hex byte[], used only by the Fc factory for that column.
     * Where it sits in this list has no effect, because no QName initializer refers to another
     * field.
     */
    private final static QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerContainerId_QNAME = new QName("", "cdb_fc_container.container_id");
    /**
     * cdb_fc_containerkey.port_wwn is a String. The Fc scope has four such String elements:
     * port_wwn and host_port_wwn, each under both cdb_fc_container and cdb_fc_containerkey.
     */
    private final static QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerkeyPortWwn_QNAME = new QName("", "cdb_fc_containerkey.port_wwn");
    /**
     * The names from here on keep the same table.column spelling. The recordFlags names for
     * cdb_group, cdb_group_child and cdb_domain are three distinct element names, so renaming one
     * does not affect the others.
     *
     * These constants are used only by factory methods scoped to
     * XSDPrincipalGroupGroupChildDomainDomain.
     */
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbGroupRecordFlags_QNAME = new QName("", "cdb_group.recordFlags");
    /**
     * cdb_group.recordFlags is a Long. Like the other recordFlags elements, a call needs a long
     * literal such as 0L.
     */
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbGroupAdsUsnchanged_QNAME = new QName("", "cdb_group.ads_usnchanged");
    /**
     * cdb_group.domain_name and cdb_principal.domain_name are separate String elements in the same
     * scope, each with its own constant.
     */
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbGroupDomainName_QNAME = new QName("", "cdb_group.domain_name");
    /**
     * cdb_domain.server_name is a String. The domain table also has netbios_name and kdc_name, all
     * String, each under its own constant.
     */
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbDomainServerName_QNAME = new QName("", "cdb_domain.server_name");
    /**
     * cdb_group.gid is wrapped as an Integer, while cdb_principal.gid in the same scope is a Long.
     * A gid above 2147483647 can therefore be passed for a principal but not for a group:
     * 3000000000L compiles only for the principal method.
     */
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbGroupGid_QNAME = new QName("", "cdb_group.gid");
    /**
     * cdb_group_child.rid is a String. The group_child table has three String rid columns (rid,
     * child_rid and parent_rid), and each has its own constant.
     */
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbGroupChildRid_QNAME = new QName("", "cdb_group_child.rid");
    /**
     * cdb_group_child.recordFlags is a Long, declared only for the principal-group scope.
     */
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbGroupChildRecordFlags_QNAME = new QName("", "cdb_group_child.recordFlags");
    /**
     * cdb_domain.access_user_name is a String. Its companion, cdb_domain.access_user_password, is
     * also a String and has no adapter.
     */
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbDomainAccessUserName_QNAME = new QName("", "cdb_domain.access_user_name");
    /**
     * cdb_group.name is a String, separate from cdb_principal.name and cdb_domain.name in the same
     * scope.
     */
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbGroupName_QNAME = new QName("", "cdb_group.name");
    /**
     * cdb_domain.dc_type is a Short, and so is cdb_domain.type, so both accept only -32768 to
     * 32767.
     */
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbDomainDcType_QNAME = new QName("", "cdb_domain.dc_type");
    /**
     * cdb_domain.recordFlags is a Long, declared only for the principal-group scope.
     */
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbDomainRecordFlags_QNAME = new QName("", "cdb_domain.recordFlags");
    /**
     * cdb_domain.netbios_name is a String with no conversion in the factory.
     */
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbDomainNetbiosName_QNAME = new QName("", "cdb_domain.netbios_name");
    /**
     * cdb_group_child.child_rid is a String, paired in the same table with
     * cdb_group_child.parent_rid.
     */
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbGroupChildChildRid_QNAME = new QName("", "cdb_group_child.child_rid");
    /**
     * cdb_domain.type is a Short, the same as cdb_domain.dc_type.
     */
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbDomainType_QNAME = new QName("", "cdb_domain.type");
    /**
     * cdb_group_child.parent_rid is a String. It is distinct from cdb_share.parent_rid, which
     * belongs to other scopes.
     */
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbGroupChildParentRid_QNAME = new QName("", "cdb_group_child.parent_rid");
    /**
     * cdb_domain.attribute_string1 through attribute_string4 are four elements that differ only in
     * the last digit. All four are String, and each has its own constant and factory.
     */
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbDomainAttributeString1_QNAME = new QName("", "cdb_domain.attribute_string1");
    /**
     * cdb_group.rid is a String, like every rid column in this registry.
     */
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbGroupRid_QNAME = new QName("", "cdb_group.rid");
    /**
     * The second of the four cdb_domain attribute_string elements, and a String.
     */
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbDomainAttributeString2_QNAME = new QName("", "cdb_domain.attribute_string2");
    /**
     * The third cdb_domain attribute_string element, and a String.
     */
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbDomainAttributeString3_QNAME = new QName("", "cdb_domain.attribute_string3");
    /**
     * The fourth cdb_domain attribute_string element, and a String.
     */
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbDomainAttributeString4_QNAME = new QName("", "cdb_domain.attribute_string4");
    /**
     * cdb_group_child.flags is a Long. The principal-group scope has flags elements for
     * group_child, group, domain and principal, all Long.
     */
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbGroupChildFlags_QNAME = new QName("", "cdb_group_child.flags");
    /**
     * cdb_domain.access_user_password is a String with no adapter, so its text passes through as
     * given. That differs from the hex byte[] handling of cdb_principal.pword and
     * cdb_vip.account_password.
     */
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbDomainAccessUserPassword_QNAME = new QName("", "cdb_domain.access_user_password");
    /**
     * cdb_domain.flags is a Long, declared only for the principal-group scope.
     */
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbDomainFlags_QNAME = new QName("", "cdb_domain.flags");
    /**
     * cdb_group.flags is a Long, separate from cdb_group.recordFlags.
     */
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbGroupFlags_QNAME = new QName("", "cdb_group.flags");
    /**
     * cdb_domain.name is a String, and a different element from cdb_principal.domain_name and
     * cdb_group.domain_name.
     */
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbDomainName_QNAME = new QName("", "cdb_domain.name");
    /**
     * cdb_domain.rid is a String declared only for the principal-group scope.
     */
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbDomainRid_QNAME = new QName("", "cdb_domain.rid");
    /**
     * cdb_domain.sid is a String. The same scope declares three sid elements, for the domain,
     * group and principal tables.
     */
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbDomainSid_QNAME = new QName("", "cdb_domain.sid");
    /**
     * cdb_domain.kdc_name is a String declared only for the principal-group scope.
     */
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbDomainKdcName_QNAME = new QName("", "cdb_domain.kdc_name");
    /**
     * cdb_group.sid is a String, kept apart from cdb_principal.sid by its table prefix.
     */
    private final static QName _XSDPrincipalGroupGroupChildDomainDomainCdbGroupSid_QNAME = new QName("", "cdb_group.sid");
    /**
     * An Iscsi-named constant for cdb_containerkey.name, which the Fc key-change scope also uses.
     * Both scopes wrap a String.
     */
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyName_QNAME = new QName("", "cdb_containerkey.name");
    /**
     * iscsi_crypt.owner_name and iscsi_crypt_key.owner_name are separate String elements in the
     * same scope.
     */
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptOwnerName_QNAME = new QName("", "iscsi_crypt.owner_name");
    /**
     * cdb_containerkey.expire_time is a BigInteger in both key-change scopes. A long value must be
     * converted first, for example BigInteger.valueOf(60L).
     */
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyExpireTime_QNAME = new QName("", "cdb_containerkey.expire_time");
    /* Element qualified names */
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeNoaccess_QNAME = new QName ("", "iscsi_crypt_key_change.noaccess");
    /**
     * iscsi_crypt_key.owner_name is a String, kept apart from iscsi_crypt.owner_name only by the
     * table prefix.
     */
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyOwnerName_QNAME = new QName ("", "iscsi_crypt_key.owner_name");
    /**
     * iscsi_crypt.tgt_name is a String, declared alongside iscsi_crypt_key.tgt_name in the same
     * scope.
     */
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptTgtName_QNAME = new QName ("", "iscsi_crypt.tgt_name");
    /**
     * iscsi_crypt.recordFlags is a Long, declared only for the iscsi key-change scope.
     */
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptRecordFlags_QNAME = new QName ("", "iscsi_crypt.recordFlags");
    /**
     * iscsi_crypt.clrtxt_start_lba is a BigInteger. Every start_lba and end_lba element in this
     * registry, iscsi and Fc alike, is BigInteger, so values above Long.MAX_VALUE still fit.
     */
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptClrtxtStartLba_QNAME = new QName ("", "iscsi_crypt.clrtxt_start_lba");
    /**
     * cdb_containerkey.signature is hex byte[] in both key-change scopes, through this one
     * constant.
     */
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeySignature_QNAME = new QName ("", "cdb_containerkey.signature");
    /**
     * cdb_containerkey.alg_version is a Short in both key-change scopes, so an int must be cast,
     * for example (short) 1.
     */
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyAlgVersion_QNAME = new QName ("", "cdb_containerkey.alg_version");
    /**
     * iscsi_crypt_key_change.newck_id is hex byte[]. The Fc key-change table has its own newck_id
     * element, also hex byte[].
     */
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeNewckId_QNAME = new QName ("", "iscsi_crypt_key_change.newck_id");
    /**
     * iscsi_crypt.name is a String, separate from cdb_containerkey.name in the same scope.
     */
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptName_QNAME = new QName ("", "iscsi_crypt.name");
    /**
     * cdb_containerkey.purge_time is a BigInteger in both key-change scopes, like expire_time and
     * timestamp.
     */
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyPurgeTime_QNAME = new QName ("", "cdb_containerkey.purge_time");
    /**
     * cdb_containerkey.recordFlags is a Long, shared by both key-change scopes.
     */
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyRecordFlags_QNAME = new QName ("", "cdb_containerkey.recordFlags");
    /**
     * cdb_containerkey.ck_id is hex byte[]. Five ck_id elements exist across the key-change scopes
     * (cdb_containerkey, iscsi_crypt_key, iscsi_crypt, cdb_fc_containerkey and cdb_fc_container),
     * and all five are hex byte[].
     */
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyCkId_QNAME = new QName ("", "cdb_containerkey.ck_id");
    /**
     * iscsi_crypt_key.r1r2key is hex byte[]. The Fc scope's cdb_fc_containerkey.r1r2key is also
     * hex byte[] but uses its own constant.
     */
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyR1R2Key_QNAME = new QName ("", "iscsi_crypt_key.r1r2key");
    /**
     * iscsi_crypt_key.ck_id is hex byte[], separate from the cdb_containerkey and iscsi_crypt
     * ck_id elements in the same scope.
     */
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyCkId_QNAME = new QName ("", "iscsi_crypt_key.ck_id");
    /**
     * iscsi_crypt_key_change.nodata is a Short, like noaccess from the same table.
     */
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeNodata_QNAME = new QName ("", "iscsi_crypt_key_change.nodata");
    /**
     * iscsi_crypt.ck_id is hex byte[], one of three ck_id elements in the iscsi key-change scope.
     */
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptCkId_QNAME = new QName ("", "iscsi_crypt.ck_id");
    /**
     * cdb_containerkey.dk_id is hex byte[] in both key-change scopes.
     */
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyDkId_QNAME = new QName ("", "cdb_containerkey.dk_id");
    /**
     * iscsi_crypt_key_change.status is a Short, and the Fc table's status element is also Short.
     */
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeStatus_QNAME = new QName ("", "iscsi_crypt_key_change.status");
    /**
     * iscsi_crypt_key.lun is an Integer. With iscsi_crypt.lun in the same scope, one row may carry
     * two lun elements, each matching only its own declaration.
     */
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyLun_QNAME = new QName(
			"", "iscsi_crypt_key.lun");
    /**
     * cdb_containerkey.flags is a Long, shared by both key-change scopes through this constant.
     */
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyFlags_QNAME = new QName(
			"", "cdb_containerkey.flags");
    /**
     * iscsi_crypt_key.recordFlags is a Long, declared only for the iscsi key-change scope.
     */
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyRecordFlags_QNAME = new QName(
			"", "iscsi_crypt_key.recordFlags");
    /**
     * iscsi_crypt_key_change.progress is a Short, so it accepts -32768 to 32767. A value such as
     * 100 must be passed as (short) 100.
     */
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeProgress_QNAME = new QName(
			"", "iscsi_crypt_key_change.progress");
    /**
     * First of the virtual-share scope's own names. cdb_server_route.flags is a Long declared only
     * for XSDVirtualShareShareServerRouteServerIpServerVipVip. The cdb_share. and cdb_server.
     * columns of that scope come from the container-action constants above.
     */
    private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerRouteFlags_QNAME = new QName(
			"", "cdb_server_route.flags");
    /**
     * cdb_vip.account_password is hex byte[], so two bytes such as 0x7F 0x01 are written as 7F01,
     * and the text read back must have an even number of hex digits.
     */
    private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipAccountPassword_QNAME = new QName(
			"", "cdb_vip.account_password");
    /**
     * cdb_vip.ip is a String. The same scope also has cdb_server_ip.ip, which is a different
     * element with its own constant.
     */
    private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipIp_QNAME = new QName("",
			"cdb_vip.ip");
    /**
     * cdb_virtual_share.share_rid is a String declared only for the virtual-share scope. It is
     * distinct from cdb_container_path.share_rid in the container scopes.
     */
    private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVirtualShareShareRid_QNAME = new QName(
			"", "cdb_virtual_share.share_rid");
    /**
     * cdb_vip.member_id is a Short, as is cdb_vip.vrid, so both need a short argument such as
     * (short) 3.
     */
    private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipMemberId_QNAME = new QName(
			"", "cdb_vip.member_id");
    /**
     * cdb_server_ip.name is a String, distinct from cdb_server.name, which this scope also
     * declares.
     */
    private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerIpName_QNAME = new QName(
			"", "cdb_server_ip.name");
    /**
     * cdb_virtual_share.virtual_nfs_name is a String, separate from cdb_share.nfs_name in the same
     * scope.
     */
    private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVirtualShareVirtualNfsName_QNAME = new QName(
			"", "cdb_virtual_share.virtual_nfs_name");
    /**
     * cdb_server_route.server_access_vip_rid and client_access_vip_rid are separate String
     * elements of the server_route table.
     */
    private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerRouteServerAccessVipRid_QNAME = new QName(
			"", "cdb_server_route.server_access_vip_rid");
    /**
     * cdb_virtual_share.type is a Long, a different element from cdb_share.type and
     * cdb_server.type, which share the column name.
     */
    private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVirtualShareType_QNAME = new QName(
			"", "cdb_virtual_share.type");
    /**
     * cdb_virtual_share.server_route_rid is a String. It is distinct from cdb_server_route.rid in
     * the same scope.
     */
    private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVirtualShareServerRouteRid_QNAME = new QName(
			"", "cdb_virtual_share.server_route_rid");
    /**
     * cdb_server_route.server_ip_rid is a String, separate from cdb_server_ip.rid.
     */
    private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerRouteServerIpRid_QNAME = new QName(
			"", "cdb_server_route.server_ip_rid");
    /**
     * cdb_vip.cifs_domain_rid is a String, not to be confused with cdb_server.cifs_domain_rid in
     * the same scope.
     */
    private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipCifsDomainRid_QNAME = new QName(
			"", "cdb_vip.cifs_domain_rid");
    /**
     * cdb_vip.certstore is hex byte[], the second byte[] element in the virtual-share scope after
     * account_password.
     */
    private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipCertstore_QNAME = new QName(
			"", "cdb_vip.certstore");
    /**
     * cdb_vip.tftp_vshare_rid is a String, one of two tftp_ columns of cdb_vip alongside
     * tftp_user_rid.
     */
    private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipTftpVshareRid_QNAME = new QName("", "cdb_vip.tftp_vshare_rid");
    /**
     * cdb_server_ip.server_access_vif_rid is a String, distinct from cdb_vip.vif_rid in the same
     * scope.
     */
    private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerIpServerAccessVifRid_QNAME = new QName("", "cdb_server_ip.server_access_vif_rid");
    /**
     * cdb_vip.flags is a Long, separate from cdb_vip.recordFlags.
     */
    private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipFlags_QNAME = new QName("", "cdb_vip.flags");
    /**
     * cdb_vip.vrid is a Short, the second Short column of cdb_vip after member_id.
     */
    private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipVrid_QNAME = new QName("", "cdb_vip.vrid");
    /**
     * cdb_vip.rid is a String declared only for the virtual-share scope.
     */
    private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipRid_QNAME = new QName("", "cdb_vip.rid");
    /**
     * cdb_virtual_share.virtual_cifs_name is a String, separate from cdb_share.cifs_name.
     */
    private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVirtualShareVirtualCifsName_QNAME = new QName("", "cdb_virtual_share.virtual_cifs_name");
    /**
     * cdb_server_ip.recordFlags is a Long. In the virtual-share scope, recordFlags exists for the
     * share, server, server_route, server_ip, vip and virtual_share tables, and all of them are
     * Long.
     */
    private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerIpRecordFlags_QNAME = new QName("", "cdb_server_ip.recordFlags");
    /**
     * cdb_server_ip.rid is a String declared only for the virtual-share scope.
     */
    private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerIpRid_QNAME = new QName("", "cdb_server_ip.rid");
    /**
     * cdb_vip.vif_rid is a String, separate from cdb_server_ip.server_access_vif_rid.
     */
    private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipVifRid_QNAME = new QName("", "cdb_vip.vif_rid");
    /**
     * cdb_vip.nfs_domain_rid is a String, distinct from cdb_server.nfs_domain_rid.
     */
    private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipNfsDomainRid_QNAME = new QName("", "cdb_vip.nfs_domain_rid");
    /**
     * cdb_server_route.rid is a String declared only for the virtual-share scope.
     */
    private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerRouteRid_QNAME = new QName("", "cdb_server_route.rid");
    /**
     * cdb_virtual_share.recordFlags is a Long, like the other recordFlags elements of this scope.
     */
    private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVirtualShareRecordFlags_QNAME = new QName("", "cdb_virtual_share.recordFlags");
    /**
     * cdb_server_ip.ip is a String, separate from cdb_vip.ip in the same scope.
     */
    private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerIpIp_QNAME = new QName("", "cdb_server_ip.ip");
    /**
     * cdb_vip.hostname is a String, and no check is made on its text.
     */
    private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipHostname_QNAME = new QName("", "cdb_vip.hostname");
    /**
     * cdb_server_route.client_access_vip_rid is a String, the counterpart of
     * server_access_vip_rid.
     */
    private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerRouteClientAccessVipRid_QNAME = new QName("", "cdb_server_route.client_access_vip_rid");
    /**
     * First of the IP-ACL scope's own names. Every cdb_ip_acl column is declared only for
     * XSDContainerContainerPathShareServerContainerPathShareServerIpAcl. The other columns of that
     * scope reuse the shared cdb_container, cdb_container_path, cdb_share and cdb_server
     * constants.
     */
    private final static QName _XSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbIpAclContainerRid_QNAME = new QName("", "cdb_ip_acl.container_rid");
    /**
     * cdb_ip_acl.end_ip is a String, like start_ip. Nothing here parses either string or checks
     * that start_ip comes before end_ip.
     */
    private final static QName _XSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbIpAclEndIp_QNAME = new QName("", "cdb_ip_acl.end_ip");
    /**
     * cdb_ip_acl.rid is a String, distinct from cdb_ip_acl.container_rid in the same table.
     */
    private final static QName _XSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbIpAclRid_QNAME = new QName("", "cdb_ip_acl.rid");
    /**
     * cdb_ip_acl.recordFlags is a Long, declared only for the IP-ACL scope.
     */
    private final static QName _XSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbIpAclRecordFlags_QNAME = new QName("", "cdb_ip_acl.recordFlags");
    /**
     * First of the Fc key-change table's own names. cdb_fc_cntnr_key_change.flags is a Long
     * declared only for the Fc key-change scope.
     */
    private final static QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeFlags_QNAME =
            new QName("", "cdb_fc_cntnr_key_change.flags");
    /**
     * cdb_fc_container.vlun is an Integer, separate from cdb_fc_container.lun and
     * cdb_fc_containerkey.lun, which are also Integer.
     */
    private final static QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerVlun_QNAME =
            new QName("", "cdb_fc_container.vlun");
    /**
     * cdb_fc_container.metadata_state is a Short, the Fc parallel of iscsi_crypt.metadata_state.
     */
    private final static QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerMetadataState_QNAME =
            new QName("", "cdb_fc_container.metadata_state");
    /**
     * cdb_fc_cntnr_key_change.noaccess is a Short, like the iscsi table's noaccess element.
     */
    private final static QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeNoaccess_QNAME =
            new QName("", "cdb_fc_cntnr_key_change.noaccess");
    /**
     * cdb_fc_containerkey.ck_id is hex byte[], one of three ck_id elements the Fc key-change scope
     * declares.
     */
    private final static QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerkeyCkId_QNAME =
            new QName("", "cdb_fc_containerkey.ck_id");
    /**
     * cdb_fc_cntnr_key_change.container_id is a String, while cdb_fc_container.container_id in the
     * same scope is hex byte[]. The two need different argument types.
     */
    private final static QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeContainerId_QNAME =
            new QName("", "cdb_fc_cntnr_key_change.container_id");
    /**
     * cdb_fc_container.recordFlags is a Long declared only for the Fc key-change scope.
     */
    private final static QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerRecordFlags_QNAME =
            new QName("", "cdb_fc_container.recordFlags");
    /**
     * cdb_fc_container.description is a String, separate from cdb_container.description in the
     * container scopes.
     */
    private final static QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerDescription_QNAME =
            new QName("", "cdb_fc_container.description");
    /**
     * cdb_fc_container.metadata_error is a Short, paired by name with metadata_state.
     */
    private final static QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerMetadataError_QNAME =
            new QName("", "cdb_fc_container.metadata_error");
    /**
     * cdb_fc_cntnr_key_change.rid is a String declared only for the Fc key-change scope.
     */
    private final static QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeRid_QNAME =
            new QName("", "cdb_fc_cntnr_key_change.rid");
    /**
     * From here the modifiers are written static final instead of final static. Java treats both
     * orders the same, so these fields behave exactly like the rest.
     */
    private static final QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerkeyRid_QNAME = new QName("", "cdb_fc_containerkey.rid");
    /**
     * cdb_fc_container.ck_id is hex byte[], distinct from cdb_fc_containerkey.ck_id and
     * cdb_containerkey.ck_id in the same scope.
     */
    private static final QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerCkId_QNAME = new QName("", "cdb_fc_container.ck_id");
    /**
     * cdb_fc_container.clrtxt_start_lba is a BigInteger, matching the iscsi clrtxt_start_lba
     * element in type.
     */
    private static final QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerClrtxtStartLba_QNAME = new QName("", "cdb_fc_container.clrtxt_start_lba");
    /**
     * cdb_fc_cntnr_key_change.newck_id is hex byte[], the Fc counterpart of
     * iscsi_crypt_key_change.newck_id.
     */
    private static final QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeNewckId_QNAME = new QName("", "cdb_fc_cntnr_key_change.newck_id");
    /**
     * cdb_fc_container.end_lba is a BigInteger, paired with start_lba. Nothing here compares the
     * two values.
     */
    private static final QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerEndLba_QNAME = new QName("", "cdb_fc_container.end_lba");
    /**
     * cdb_fc_containerkey.r1r2key is hex byte[], declared only for the Fc key-change scope.
     */
    private static final QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerkeyR1R2Key_QNAME = new QName("", "cdb_fc_containerkey.r1r2key");
    /**
     * cdb_fc_cntnr_key_change.df_storage_hba is a String, and the factory stores it unchanged.
     */
    private static final QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeDfStorageHba_QNAME = new QName("", "cdb_fc_cntnr_key_change.df_storage_hba");
    /**
     * cdb_fc_containerkey.lun is an Integer, separate from cdb_fc_container.lun.
     */
    private static final QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerkeyLun_QNAME = new QName("", "cdb_fc_containerkey.lun");
    /**
     * cdb_fc_cntnr_key_change.status is a Short, like error, progress, noaccess and nodata from
     * the same table.
     */
    private static final QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeStatus_QNAME = new QName("", "cdb_fc_cntnr_key_change.status");
    /**
     * cdb_fc_container.rid is a String declared only for the Fc key-change scope.
     */
    private static final QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerRid_QNAME = new QName("", "cdb_fc_container.rid");
    /**
     * cdb_fc_container.start_lba is a BigInteger. A long value such as 2048L must first become
     * BigInteger.valueOf(2048L).
     */
    private static final QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerStartLba_QNAME = new QName("", "cdb_fc_container.start_lba");
    /**
     * cdb_fc_cntnr_key_change.progress is a Short, so it needs a short argument such as (short)
     * 50.
     */
    private static final QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeProgress_QNAME = new QName("", "cdb_fc_cntnr_key_change.progress");
    /**
     * cdb_fc_container.host_port_wwn is a String, one of four wwn elements in the Fc key-change
     * scope.
     */
    private static final QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerHostPortWwn_QNAME = new QName("", "cdb_fc_container.host_port_wwn");
    /**
     * cdb_fc_cntnr_key_change.recordFlags is a Long declared only for the Fc key-change scope.
     */
    private static final QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeRecordFlags_QNAME = new QName("", "cdb_fc_cntnr_key_change.recordFlags");
    /**
     * cdb_containerkey.timestamp sits among the Fc names but carries the Iscsi prefix. Both
     * key-change scopes use it, each wrapping a BigInteger.
     */
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyTimestamp_QNAME = new QName("", "cdb_containerkey.timestamp");
    /**
     * cdb_fc_container.dha is a Short declared only for the Fc key-change scope.
     */
    private final static QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerDha_QNAME = new QName("", "cdb_fc_container.dha");
    /**
     * cdb_fc_container.clrtxt_end_lba is a BigInteger, paired with clrtxt_start_lba.
     */
    private final static QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerClrtxtEndLba_QNAME = new QName("", "cdb_fc_container.clrtxt_end_lba");
    /**
     * cdb_fc_containerkey.host_port_wwn is a String, separate from cdb_fc_container.host_port_wwn.
     */
    private final static QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerkeyHostPortWwn_QNAME = new QName("", "cdb_fc_containerkey.host_port_wwn");
    /**
     * cdb_fc_container.port_wwn is a String, separate from cdb_fc_containerkey.port_wwn.
     */
    private final static QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerPortWwn_QNAME = new QName("", "cdb_fc_container.port_wwn");
    /**
     * iscsi_crypt_key_change.site_id is a Short. Among the two key-change scopes, only the iscsi
     * one declares a site_id element.
     */
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeSiteId_QNAME = new QName("", "iscsi_crypt_key_change.site_id");
    /**
     * iscsi_crypt.clrtxt_end_lba is a BigInteger, paired with iscsi_crypt.clrtxt_start_lba.
     */
    private final static QName _XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptClrtxtEndLba_QNAME = new QName("", "iscsi_crypt.clrtxt_end_lba");
    /**
     * cdb_vip.tftp_user_rid is a String declared only for the virtual-share scope.
     */
    private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipTftpUserRid_QNAME = new QName("", "cdb_vip.tftp_user_rid");
    /**
     * cdb_server_route.recordFlags is a Long, separate from cdb_server_route.flags.
     */
    private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerRouteRecordFlags_QNAME = new QName("", "cdb_server_route.recordFlags");
    /**
     * cdb_server_ip.server_rid is a String, distinct from cdb_server.rid in the same scope.
     */
    private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerIpServerRid_QNAME = new QName("", "cdb_server_ip.server_rid");
    /**
     * cdb_vip.recordFlags is a Long, separate from cdb_vip.flags.
     */
    private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipRecordFlags_QNAME = new QName("", "cdb_vip.recordFlags");
    /**
     * cdb_virtual_share.rid is a String declared only for the virtual-share scope.
     */
    private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVirtualShareRid_QNAME = new QName("", "cdb_virtual_share.rid");
    /**
     * cdb_vip.netmask is a String, stored as given with no parsing.
     */
    private final static QName _XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipNetmask_QNAME = new QName("", "cdb_vip.netmask");
    /**
     * cdb_ip_acl.start_ip is a String declared only for the IP-ACL scope.
     */
    private final static QName _XSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbIpAclStartIp_QNAME = new QName("", "cdb_ip_acl.start_ip");
    /**
     * cdb_ip_acl.op_bitmap is a Long. A value such as 5L passes through unchanged, and nothing
     * here reads its bits.
     */
    private final static QName _XSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbIpAclOpBitmap_QNAME = new QName("", "cdb_ip_acl.op_bitmap");
    /**
     * cdb_fc_containerkey.recordFlags is a Long declared only for the Fc key-change scope.
     */
    private final static QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerkeyRecordFlags_QNAME = new QName("", "cdb_fc_containerkey.recordFlags");
    /**
     * cdb_fc_cntnr_key_change.error is a Short, like the iscsi key-change error element.
     */
    private final static QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeError_QNAME = new QName("", "cdb_fc_cntnr_key_change.error");
    /**
     * cdb_fc_cntnr_key_change.nodata is a Short, like the iscsi key-change nodata element.
     */
    private final static QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeNodata_QNAME = new QName("", "cdb_fc_cntnr_key_change.nodata");
    /**
     * Last constant in the table. cdb_fc_container.lun is an Integer, declared only for the Fc
     * key-change scope.
     */
    private final static QName _XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerLun_QNAME = new QName("", "cdb_fc_container.lun");

    /**
     * Create an instance of {@link XSDContainerkeyIscsiCryptKeyList }
     * 
     */
    public XSDContainerkeyIscsiCryptKeyList createXSDContainerkeyIscsiCryptKeyList() {
        // Returns a new XSDContainerkeyIscsiCryptKeyList on every call. Nothing is cached, so two
        // calls give two distinct objects that callers fill independently.
        return new XSDContainerkeyIscsiCryptKeyList();
    }

    /**
     * Create an instance of {@link XSDFcContainerFcDiskContainerkeyFcContainerkeyFcDeviceList }
     * 
     */
    public XSDFcContainerFcDiskContainerkeyFcContainerkeyFcDeviceList createXSDFcContainerFcDiskContainerkeyFcContainerkeyFcDeviceList() {
        // Builds the list type that
        // createResultSetCdbFcContainerCdbFcDiskCdbContainerkeyCdbFcContainerkeyCdbFcDevice wraps.
        // That wrapper takes the list as its value and does not create one itself.
        return new XSDFcContainerFcDiskContainerkeyFcContainerkeyFcDeviceList();
    }

    /**
     * Create an instance of {@link XSDFcAuthFcClient }
     * 
     */
    public XSDFcAuthFcClient createXSDFcAuthFcClient() {
        // XSDFcAuthFcClient is the row type of the list that resultSet_cdb_fc_auth_cdb_fc_client
        // names. In this registry it has no element name of its own.
        return new XSDFcAuthFcClient();
    }

    /**
     * Create an instance of {@link XSDVirtualShareShareServerRouteServerIpServerVipVip }
     * 
     */
    public XSDVirtualShareShareServerRouteServerIpServerVipVip createXSDVirtualShareShareServerRouteServerIpServerVipVip() {
        // XSDVirtualShareShareServerRouteServerIpServerVipVip is the scope class named in the
        // virtual-share field declarations. The cdb_vip., cdb_server_ip., cdb_server_route. and
        // cdb_virtual_share. elements, together with the shared share and server ones, bind only
        // inside it.
        return new XSDVirtualShareShareServerRouteServerIpServerVipVip();
    }

    /**
     * Create an instance of {@link XSDIscsiCryptContainerkeyIscsiCryptKeyList }
     * 
     */
    public XSDIscsiCryptContainerkeyIscsiCryptKeyList createXSDIscsiCryptContainerkeyIscsiCryptKeyList() {
        // Builds the list that createResultSetIscsiCryptCdbContainerkeyIscsiCryptKey wraps under
        // resultSet_iscsi_crypt_cdb_containerkey_iscsi_crypt_key.
        return new XSDIscsiCryptContainerkeyIscsiCryptKeyList();
    }

    /**
     * Create an instance of {@link XSDFcDiskList }
     * 
     */
    public XSDFcDiskList createXSDFcDiskList() {
        // Returns an empty XSDFcDiskList. createResultSetCdbFcDisk can then wrap it under
        // resultSet_cdb_fc_disk.
        return new XSDFcDiskList();
    }

    /**
     * Create an instance of {@link XSDPrincipalGroupGroupChildDomainDomain }
     * 
     */
    public XSDPrincipalGroupGroupChildDomainDomain createXSDPrincipalGroupGroupChildDomainDomain() {
        // XSDPrincipalGroupGroupChildDomainDomain is the scope of every cdb_group.,
        // cdb_group_child. and cdb_domain. declaration here. It is also the scope of a second copy
        // of the cdb_principal. declarations.
        return new XSDPrincipalGroupGroupChildDomainDomain();
    }

    /**
     * Create an instance of {@link XSDCollection }
     * 
     */
    public XSDCollection createXSDCollection() {
        // XSDCollection is built here, but no element declaration in this registry maps a name
        // directly to it.
        return new XSDCollection();
    }

    /**
     * Create an instance of {@link XSDFcContainerContainerkeyFcContainerkey }
     * 
     */
    public XSDFcContainerContainerkeyFcContainerkey createXSDFcContainerContainerkeyFcContainerkey() {
        // XSDFcContainerContainerkeyFcContainerkey is the row type for
        // resultSet_cdb_fc_container_cdb_containerkey_cdb_fc_containerkey. No scoped field
        // declaration here names it.
        return new XSDFcContainerContainerkeyFcContainerkey();
    }

    /**
     * Create an instance of {@link XSDPrincipalGroupGroupChildDomainDomainList }
     * 
     */
    public XSDPrincipalGroupGroupChildDomainDomainList createXSDPrincipalGroupGroupChildDomainDomainList() {
        // Builds the list that the principal/group/domain result wraps. Its rows are
        // XSDPrincipalGroupGroupChildDomainDomain objects.
        return new XSDPrincipalGroupGroupChildDomainDomainList();
    }

    /**
     * Create an instance of {@link XSDTrusteeLinkKeyList }
     * 
     */
    public XSDTrusteeLinkKeyList createXSDTrusteeLinkKeyList() {
        // Returns a new XSDTrusteeLinkKeyList for createResultSetCdbTrusteeLinkKey to wrap.
        return new XSDTrusteeLinkKeyList();
    }

    /**
     * Create an instance of {@link XSDIscsiLuList }
     * 
     */
    public XSDIscsiLuList createXSDIscsiLuList() {
        // Returns a new XSDIscsiLuList, the value type behind resultSet_iscsi_lu.
        return new XSDIscsiLuList();
    }

    /**
     * Create an instance of {@link XSDCollectionList }
     * 
     */
    public XSDCollectionList createXSDCollectionList() {
        // XSDCollectionList is the value type for resultSet_cdb_collection.
        return new XSDCollectionList();
    }

    /**
     * Create an instance of {@link XSDProductFlags.Flag }
     * 
     */
    public XSDProductFlags.Flag createXSDProductFlagsFlag() {
        // XSDProductFlags.Flag is a nested class, so the creator names it through its outer class.
        // No resultSet element or scoped declaration here refers to XSDProductFlags or to its
        // Flag.
        return new XSDProductFlags.Flag();
    }

    /**
     * Create an instance of {@link XSDContainerContainerPathShareServerContainerPathShareServerIpAcl }
     * 
     */
    public XSDContainerContainerPathShareServerContainerPathShareServerIpAcl createXSDContainerContainerPathShareServerContainerPathShareServerIpAcl() {
        // XSDContainerContainerPathShareServerContainerPathShareServerIpAcl is the scope of the
        // cdb_ip_acl. declarations and of that scope's copies of the container, path, share and
        // server declarations.
        return new XSDContainerContainerPathShareServerContainerPathShareServerIpAcl();
    }

    /**
     * Create an instance of {@link XSDFcClient }
     * 
     */
    public XSDFcClient createXSDFcClient() {
        // XSDFcClient has a list type and a resultSet name (resultSet_cdb_fc_client) but no scoped
        // field declarations in this registry.
        return new XSDFcClient();
    }

    /**
     * Create an instance of {@link XSDIscsiTarget }
     * 
     */
    public XSDIscsiTarget createXSDIscsiTarget() {
        // XSDIscsiTarget is the row type behind resultSet_iscsi_target. Its list is built by
        // createXSDIscsiTargetList.
        return new XSDIscsiTarget();
    }

    /**
     * Create an instance of {@link XSDIscsiInitiatorList }
     * 
     */
    public XSDIscsiInitiatorList createXSDIscsiInitiatorList() {
        // Returns a new XSDIscsiInitiatorList for createResultSetIscsiInitiator.
        return new XSDIscsiInitiatorList();
    }

    /**
     * Create an instance of {@link XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyList }
     * 
     */
    public XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyList createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyList() {
        // Builds the list of iscsi key-change rows. Each row is an
        // XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey, the
        // scope for the iscsi and shared containerkey field elements.
        return new XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyList();
    }

    /**
     * Create an instance of {@link XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerList }
     * 
     */
    public XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerList createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerList() {
        // Builds the list type wrapped under the container-action result name.
        return new XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerList();
    }

    /**
     * Create an instance of {@link XSDFcHairpin }
     * 
     */
    public XSDFcHairpin createXSDFcHairpin() {
        // XSDFcHairpin is the row type for resultSet_cdb_fc_hairpin.
        return new XSDFcHairpin();
    }

    /**
     * Create an instance of {@link XSDIscsiAcl }
     * 
     */
    public XSDIscsiAcl createXSDIscsiAcl() {
        // XSDIscsiAcl is the row type for resultSet_iscsi_acl.
        return new XSDIscsiAcl();
    }

    /**
     * Create an instance of {@link XSDFcDeviceCollectionItemCollectionList }
     * 
     */
    public XSDFcDeviceCollectionItemCollectionList createXSDFcDeviceCollectionItemCollectionList() {
        // Returns a new XSDFcDeviceCollectionItemCollectionList, the value of
        // resultSet_cdb_fc_device_cdb_collection_item_cdb_collection.
        return new XSDFcDeviceCollectionItemCollectionList();
    }

    /**
     * Create an instance of {@link XSDIpsecRuleVipList }
     * 
     */
    public XSDIpsecRuleVipList createXSDIpsecRuleVipList() {
        // Returns the list type wrapped under resultSet_cdb_ipsec_rule_cdb_vip.
        return new XSDIpsecRuleVipList();
    }

    /**
     * Create an instance of {@link XSDFcDisk }
     * 
     */
    public XSDFcDisk createXSDFcDisk() {
        // XSDFcDisk is the row type of XSDFcDiskList and has no element name of its own here.
        return new XSDFcDisk();
    }

    /**
     * Create an instance of {@link XSDFcSiteInfo }
     * 
     */
    public XSDFcSiteInfo createXSDFcSiteInfo() {
        // XSDFcSiteInfo is the row type for resultSet_cdb_fc_site_info.
        return new XSDFcSiteInfo();
    }

    /**
     * Create an instance of {@link XSDFcContainerContainerkeyFcContainerkeyCollectionItemCollection }
     * 
     */
    public XSDFcContainerContainerkeyFcContainerkeyCollectionItemCollection createXSDFcContainerContainerkeyFcContainerkeyCollectionItemCollection() {
        // Row type for the container/containerkey/collection result. Its list is built by
        // createXSDFcContainerContainerkeyFcContainerkeyCollectionItemCollectionList.
        return new XSDFcContainerContainerkeyFcContainerkeyCollectionItemCollection();
    }

    /**
     * Create an instance of {@link XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyList }
     * 
     */
    public XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyList createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyList() {
        // Builds the list wrapped under the six-segment Fc key-change result name.
        return new XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyList();
    }

    /**
     * Create an instance of {@link XSDFcAclFcContainerFcClientFcSiteInfoFcDiskFcContainerkeyList }
     * 
     */
    public XSDFcAclFcContainerFcClientFcSiteInfoFcDiskFcContainerkeyList createXSDFcAclFcContainerFcClientFcSiteInfoFcDiskFcContainerkeyList() {
        // Builds the list wrapped under the six-table acl result name.
        return new XSDFcAclFcContainerFcClientFcSiteInfoFcDiskFcContainerkeyList();
    }

    /**
     * Create an instance of {@link XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer }
     * 
     */
    public XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer() {
        // XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer is
        // the scope named in the first and largest block of field declarations, covering the
        // container_action, principal, container, container_path, share and server columns.
        return new XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer();
    }

    /**
     * Create an instance of {@link XSDFcDeviceList }
     * 
     */
    public XSDFcDeviceList createXSDFcDeviceList() {
        // Returns a new XSDFcDeviceList for resultSet_cdb_fc_device.
        return new XSDFcDeviceList();
    }

    /**
     * Create an instance of {@link XSDFcContainerFcDiskContainerkeyFcContainerkeyFcDevice }
     * 
     */
    public XSDFcContainerFcDiskContainerkeyFcContainerkeyFcDevice createXSDFcContainerFcDiskContainerkeyFcContainerkeyFcDevice() {
        // Row type of the five-table container/disk/containerkey/device result. No scoped
        // declaration here uses it.
        return new XSDFcContainerFcDiskContainerkeyFcContainerkeyFcDevice();
    }

    /**
     * Create an instance of {@link XSDFcContainerContainerkeyFcContainerkeyList }
     * 
     */
    public XSDFcContainerContainerkeyFcContainerkeyList createXSDFcContainerContainerkeyFcContainerkeyList() {
        // Returns the list for resultSet_cdb_fc_container_cdb_containerkey_cdb_fc_containerkey.
        return new XSDFcContainerContainerkeyFcContainerkeyList();
    }

    /**
     * Create an instance of {@link XSDFcDevice }
     * 
     */
    public XSDFcDevice createXSDFcDevice() {
        // XSDFcDevice is the row type of XSDFcDeviceList.
        return new XSDFcDevice();
    }

    /**
     * Create an instance of {@link XSDContainerkeyFcContainerkeyList }
     * 
     */
    public XSDContainerkeyFcContainerkeyList createXSDContainerkeyFcContainerkeyList() {
        // Returns the list for resultSet_cdb_containerkey_cdb_fc_containerkey.
        return new XSDContainerkeyFcContainerkeyList();
    }

    /**
     * Create an instance of {@link XSDFcPoolAcl }
     * 
     */
    public XSDFcPoolAcl createXSDFcPoolAcl() {
        // XSDFcPoolAcl is the row type of XSDFcPoolAclList.
        return new XSDFcPoolAcl();
    }

    /**
     * Create an instance of {@link XSDContainerkeyIscsiCryptKey }
     * 
     */
    public XSDContainerkeyIscsiCryptKey createXSDContainerkeyIscsiCryptKey() {
        // XSDContainerkeyIscsiCryptKey is the row type of XSDContainerkeyIscsiCryptKeyList. No
        // scoped declaration here names it, even though its name mentions containerkey.
        return new XSDContainerkeyIscsiCryptKey();
    }

    /**
     * Create an instance of {@link XSDPrincipalDomain }
     * 
     */
    public XSDPrincipalDomain createXSDPrincipalDomain() {
        // XSDPrincipalDomain is the row type for resultSet_cdb_principal_cdb_domain. The
        // cdb_principal. declarations here are scoped to two other row types, not to this one.
        return new XSDPrincipalDomain();
    }

    /**
     * Create an instance of {@link XSDIscsiInitiator }
     * 
     */
    public XSDIscsiInitiator createXSDIscsiInitiator() {
        // XSDIscsiInitiator is the row type of XSDIscsiInitiatorList.
        return new XSDIscsiInitiator();
    }

    /**
     * Create an instance of {@link XSDFcAuthFcClientList }
     * 
     */
    public XSDFcAuthFcClientList createXSDFcAuthFcClientList() {
        // Returns the list for resultSet_cdb_fc_auth_cdb_fc_client.
        return new XSDFcAuthFcClientList();
    }

    /**
     * Create an instance of {@link XSDFcDeviceCollectionItemCollection }
     * 
     */
    public XSDFcDeviceCollectionItemCollection createXSDFcDeviceCollectionItemCollection() {
        // Row type of the fc_device collection result list.
        return new XSDFcDeviceCollectionItemCollection();
    }

    /**
     * Create an instance of {@link XSDTrusteeLinkKey }
     * 
     */
    public XSDTrusteeLinkKey createXSDTrusteeLinkKey() {
        // XSDTrusteeLinkKey is the row type of XSDTrusteeLinkKeyList.
        return new XSDTrusteeLinkKey();
    }

    /**
     * Create an instance of {@link XSDFcPoolCollectionItemCollectionList }
     * 
     */
    public XSDFcPoolCollectionItemCollectionList createXSDFcPoolCollectionItemCollectionList() {
        // Returns the list for resultSet_cdb_fc_pool_cdb_collection_item_cdb_collection.
        return new XSDFcPoolCollectionItemCollectionList();
    }

    /**
     * Create an instance of {@link XSDFcClientCollectionItemCollection }
     * 
     */
    public XSDFcClientCollectionItemCollection createXSDFcClientCollectionItemCollection() {
        // Row type of the fc_client collection result list.
        return new XSDFcClientCollectionItemCollection();
    }

    /**
     * Create an instance of {@link XSDContainerContainerPathShareServerContainerPathShareServerIpAclList }
     * 
     */
    public XSDContainerContainerPathShareServerContainerPathShareServerIpAclList createXSDContainerContainerPathShareServerContainerPathShareServerIpAclList() {
        // Returns the list for the IP-ACL result name, whose rows are the IP-ACL scope class.
        return new XSDContainerContainerPathShareServerContainerPathShareServerIpAclList();
    }

    /**
     * Create an instance of {@link XSDFcPoolAclList }
     * 
     */
    public XSDFcPoolAclList createXSDFcPoolAclList() {
        // Returns a new XSDFcPoolAclList for resultSet_cdb_fc_pool_acl.
        return new XSDFcPoolAclList();
    }

    /**
     * Create an instance of {@link XSDProductFlags }
     * 
     */
    public XSDProductFlags createXSDProductFlags() {
        // XSDProductFlags is built here, but no element declaration in this registry maps a name
        // to it or uses it as a scope.
        return new XSDProductFlags();
    }

    /**
     * Create an instance of {@link XSDIscsiTargetList }
     * 
     */
    public XSDIscsiTargetList createXSDIscsiTargetList() {
        // Returns a new XSDIscsiTargetList for resultSet_iscsi_target.
        return new XSDIscsiTargetList();
    }

    /**
     * Create an instance of {@link XSDContainerContainerPathShareServerContainerPathShareServerList }
     * 
     */
    public XSDContainerContainerPathShareServerContainerPathShareServerList createXSDContainerContainerPathShareServerContainerPathShareServerList() {
        // Returns the list for the plain container result name, whose rows are the plain container
        // scope class.
        return new XSDContainerContainerPathShareServerContainerPathShareServerList();
    }

    /**
     * Create an instance of {@link XSDVirtualShareShareServerRouteServerIpServerVipVipList }
     * 
     */
    public XSDVirtualShareShareServerRouteServerIpServerVipVipList createXSDVirtualShareShareServerRouteServerIpServerVipVipList() {
        // Returns the list for the virtual-share result name ending in cdb_vip_cdb_vip.
        return new XSDVirtualShareShareServerRouteServerIpServerVipVipList();
    }

    /**
     * Create an instance of {@link XSDContainerkeyFcContainerkey }
     * 
     */
    public XSDContainerkeyFcContainerkey createXSDContainerkeyFcContainerkey() {
        // XSDContainerkeyFcContainerkey is the row type of XSDContainerkeyFcContainerkeyList.
        return new XSDContainerkeyFcContainerkey();
    }

    /**
     * Create an instance of {@link XSDFcClientList }
     * 
     */
    public XSDFcClientList createXSDFcClientList() {
        // Returns a new XSDFcClientList for resultSet_cdb_fc_client.
        return new XSDFcClientList();
    }

    /**
     * Create an instance of {@link XSDIscsiLu }
     * 
     */
    public XSDIscsiLu createXSDIscsiLu() {
        // XSDIscsiLu is the row type of XSDIscsiLuList.
        return new XSDIscsiLu();
    }

    /**
     * Create an instance of {@link XSDPendingTrustees }
     * 
     */
    public XSDPendingTrustees createXSDPendingTrustees() {
        // XSDPendingTrustees is the row type of XSDPendingTrusteesList.
        return new XSDPendingTrustees();
    }

    /**
     * Create an instance of {@link XSDIpsecRuleVip }
     * 
     */
    public XSDIpsecRuleVip createXSDIpsecRuleVip() {
        // XSDIpsecRuleVip is the row type of XSDIpsecRuleVipList.
        return new XSDIpsecRuleVip();
    }

    /**
     * Create an instance of {@link XSDIscsiCryptContainerkeyIscsiCryptKey }
     * 
     */
    public XSDIscsiCryptContainerkeyIscsiCryptKey createXSDIscsiCryptContainerkeyIscsiCryptKey() {
        // Row type of resultSet_iscsi_crypt_cdb_containerkey_iscsi_crypt_key. The scoped iscsi
        // field declarations name the larger key-change class, not this one.
        return new XSDIscsiCryptContainerkeyIscsiCryptKey();
    }

    /**
     * Create an instance of {@link XSDPendingTrusteesList }
     * 
     */
    public XSDPendingTrusteesList createXSDPendingTrusteesList() {
        // Returns a new XSDPendingTrusteesList for resultSet_cdb_pending_trustees.
        return new XSDPendingTrusteesList();
    }

    /**
     * Create an instance of {@link XSDPrincipalDomainList }
     * 
     */
    public XSDPrincipalDomainList createXSDPrincipalDomainList() {
        // Returns a new XSDPrincipalDomainList for resultSet_cdb_principal_cdb_domain.
        return new XSDPrincipalDomainList();
    }

    /**
     * Create an instance of {@link XSDFcSiteInfoList }
     * 
     */
    public XSDFcSiteInfoList createXSDFcSiteInfoList() {
        // Returns a new XSDFcSiteInfoList for resultSet_cdb_fc_site_info.
        return new XSDFcSiteInfoList();
    }

    /**
     * Create an instance of {@link XSDFcPoolCollectionItemCollection }
     * 
     */
    public XSDFcPoolCollectionItemCollection createXSDFcPoolCollectionItemCollection() {
        // Row type of the fc_pool collection result list.
        return new XSDFcPoolCollectionItemCollection();
    }

    /**
     * Create an instance of {@link XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey }
     * 
     */
    public XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey() {
        // XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey is
        // the scope of every iscsi_crypt., iscsi_crypt_key. and iscsi_crypt_key_change.
        // declaration. It also holds one of the two copies of the cdb_containerkey. declarations.
        return new XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey();
    }

    /**
     * Create an instance of {@link XSDIscsiAclList }
     * 
     */
    public XSDIscsiAclList createXSDIscsiAclList() {
        // Returns a new XSDIscsiAclList for resultSet_iscsi_acl.
        return new XSDIscsiAclList();
    }

    /**
     * Create an instance of {@link XSDFcContainerContainerkeyFcContainerkeyCollectionItemCollectionList }
     * 
     */
    public XSDFcContainerContainerkeyFcContainerkeyCollectionItemCollectionList createXSDFcContainerContainerkeyFcContainerkeyCollectionItemCollectionList() {
        // Returns the list for the container/containerkey/collection result name.
        return new XSDFcContainerContainerkeyFcContainerkeyCollectionItemCollectionList();
    }

    /**
     * Create an instance of {@link XSDFcHairpinList }
     * 
     */
    public XSDFcHairpinList createXSDFcHairpinList() {
        // Returns a new XSDFcHairpinList for resultSet_cdb_fc_hairpin.
        return new XSDFcHairpinList();
    }

    /**
     * Create an instance of {@link XSDFcAclFcContainerFcClientFcSiteInfoFcDiskFcContainerkey }
     * 
     */
    public XSDFcAclFcContainerFcClientFcSiteInfoFcDiskFcContainerkey createXSDFcAclFcContainerFcClientFcSiteInfoFcDiskFcContainerkey() {
        // Row type of the six-table acl result. No scoped declaration here names it.
        return new XSDFcAclFcContainerFcClientFcSiteInfoFcDiskFcContainerkey();
    }

    /**
     * Create an instance of {@link XSDFcClientCollectionItemCollectionList }
     * 
     */
    public XSDFcClientCollectionItemCollectionList createXSDFcClientCollectionItemCollectionList() {
        // Returns the list for the fc_client collection result name.
        return new XSDFcClientCollectionItemCollectionList();
    }

    /**
     * Create an instance of {@link XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey }
     * 
     */
    public XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey() {
        // XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey is
        // the scope of the cdb_fc_container., cdb_fc_containerkey. and cdb_fc_cntnr_key_change.
        // declarations, and of the second copy of the cdb_containerkey. ones.
        return new XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey();
    }

    /**
     * Create an instance of {@link XSDContainerContainerPathShareServerContainerPathShareServer }
     * 
     */
    public XSDContainerContainerPathShareServerContainerPathShareServer createXSDContainerContainerPathShareServerContainerPathShareServer() {
        // XSDContainerContainerPathShareServerContainerPathShareServer is the plain container
        // scope. It takes the shared container, path, share and server declarations but none of
        // the principal or container_action ones.
        return new XSDContainerContainerPathShareServerContainerPathShareServer();
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XSDIscsiTargetList }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "resultSet_iscsi_target")
    public JAXBElement<XSDIscsiTargetList> createResultSetIscsiTarget(XSDIscsiTargetList value) {
        // The third argument is null, which JAXBElement treats as the global scope, so getScope()
        // on the result returns JAXBElement.GlobalScope.class and isGlobalScope() is true. That is
        // what lets this element stand at the top level, unlike the scoped field elements further
        // down.
        return new JAXBElement<XSDIscsiTargetList>(_ResultSetIscsiTarget_QNAME, XSDIscsiTargetList.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XSDIpsecRuleVipList }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "resultSet_cdb_ipsec_rule_cdb_vip")
    public JAXBElement<XSDIpsecRuleVipList> createResultSetCdbIpsecRuleCdbVip(XSDIpsecRuleVipList value) {
        // Passing XSDIpsecRuleVipList.class as the declared type keeps the element type available
        // at run time, because the type argument of JAXBElement is erased. getDeclaredType()
        // reports this class.
        return new JAXBElement<XSDIpsecRuleVipList>(_ResultSetCdbIpsecRuleCdbVip_QNAME, XSDIpsecRuleVipList.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyList }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "resultSet_cdb_fc_cntnr_key_change_cdb_containerkey_cdb_fc_containerkey_cdb_fc_container_cdb_containerkey_cdb_fc_containerkey")
    public JAXBElement<XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyList> createResultSetCdbFcCntnrKeyChangeCdbContainerkeyCdbFcContainerkeyCdbFcContainerCdbContainerkeyCdbFcContainerkey(XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyList value) {
        // The returned element reports the six-segment constant from getName() and the list passed
        // in from getValue(). The factory neither builds nor fills that list, so a caller creates
        // it first, for example with
        // createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyList().
        return new JAXBElement<XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyList>(_ResultSetCdbFcCntnrKeyChangeCdbContainerkeyCdbFcContainerkeyCdbFcContainerCdbContainerkeyCdbFcContainerkey_QNAME, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyList.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XSDIscsiAclList }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "resultSet_iscsi_acl")
    public JAXBElement<XSDIscsiAclList> createResultSetIscsiAcl(XSDIscsiAclList value) {
        // Any object typed as XSDIscsiAclList is accepted. getDeclaredType() always reports
        // XSDIscsiAclList.class, whatever the runtime class of the value.
        return new JAXBElement<XSDIscsiAclList>(_ResultSetIscsiAcl_QNAME, XSDIscsiAclList.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XSDContainerkeyFcContainerkeyList }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "resultSet_cdb_containerkey_cdb_fc_containerkey")
    public JAXBElement<XSDContainerkeyFcContainerkeyList> createResultSetCdbContainerkeyCdbFcContainerkey(XSDContainerkeyFcContainerkeyList value) {
        // The annotation's name and the constant's local part are the same string, held in two
        // places. A change to one must be copied to the other, or the element this method writes
        // would carry a different name from the one declared.
        return new JAXBElement<XSDContainerkeyFcContainerkeyList>(_ResultSetCdbContainerkeyCdbFcContainerkey_QNAME, XSDContainerkeyFcContainerkeyList.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XSDFcAclFcContainerFcClientFcSiteInfoFcDiskFcContainerkeyList }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "resultSet_cdb_fc_acl_cdb_fc_container_cdb_fc_client_cdb_fc_site_info_cdb_fc_disk_cdb_fc_containerkey")
    public JAXBElement<XSDFcAclFcContainerFcClientFcSiteInfoFcDiskFcContainerkeyList> createResultSetCdbFcAclCdbFcContainerCdbFcClientCdbFcSiteInfoCdbFcDiskCdbFcContainerkey(XSDFcAclFcContainerFcClientFcSiteInfoFcDiskFcContainerkeyList value) {
        // Like every resultSet factory, this one returns a fresh JAXBElement on each call.
        // Wrapping the same list twice gives two element objects that share one value.
        return new JAXBElement<XSDFcAclFcContainerFcClientFcSiteInfoFcDiskFcContainerkeyList>(_ResultSetCdbFcAclCdbFcContainerCdbFcClientCdbFcSiteInfoCdbFcDiskCdbFcContainerkey_QNAME, XSDFcAclFcContainerFcClientFcSiteInfoFcDiskFcContainerkeyList.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XSDCollectionList }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "resultSet_cdb_collection")
    public JAXBElement<XSDCollectionList> createResultSetCdbCollection(XSDCollectionList value) {
        // The declared type is the list class, XSDCollectionList, not the row class XSDCollection.
        // Passing a single row does not compile.
        return new JAXBElement<XSDCollectionList>(_ResultSetCdbCollection_QNAME, XSDCollectionList.class, null, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link XSDFcDiskList }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "resultSet_cdb_fc_disk")
    public JAXBElement<XSDFcDiskList> createResultSetCdbFcDisk(XSDFcDiskList value) {
        // Global scope again: the element can be marshalled as a document root named
        // resultSet_cdb_fc_disk, with an XSDFcDiskList as its content.
        return new JAXBElement<XSDFcDiskList>(_ResultSetCdbFcDisk_QNAME, XSDFcDiskList.class, null, value);
    }

    /**
     * No scope attribute is given, so this declaration is global. The default scope of
     * XmlElementDecl is the global one, which matches the null passed to the JAXBElement
     * constructor below.
     */
    @XmlElementDecl(namespace = "", name = "resultSet_cdb_fc_site_info")
    public JAXBElement<XSDFcSiteInfoList> createResultSetCdbFcSiteInfo(XSDFcSiteInfoList value) {
        // Wraps an XSDFcSiteInfoList under resultSet_cdb_fc_site_info with a null scope.
        // JAXBElement.setValue can later replace the value, and the name and declared type stay
        // fixed.
        return new JAXBElement<XSDFcSiteInfoList>(_ResultSetCdbFcSiteInfo_QNAME, XSDFcSiteInfoList.class, null, value);
    }

    /**
     * Global declaration for resultSet_cdb_containerkey_iscsi_crypt_key. Compare the
     * resultSet_iscsi_crypt_... declaration further on, which ends in the same text but maps to a
     * different list class.
     */
    @XmlElementDecl(namespace = "", name = "resultSet_cdb_containerkey_iscsi_crypt_key")
    public JAXBElement<XSDContainerkeyIscsiCryptKeyList> createResultSetCdbContainerkeyIscsiCryptKey(XSDContainerkeyIscsiCryptKeyList value) {
        // Wraps an XSDContainerkeyIscsiCryptKeyList. A caller that has an
        // XSDIscsiCryptContainerkeyIscsiCryptKeyList instead needs the other factory, because the
        // parameter types differ.
        return new JAXBElement<XSDContainerkeyIscsiCryptKeyList>(_ResultSetCdbContainerkeyIscsiCryptKey_QNAME, XSDContainerkeyIscsiCryptKeyList.class, null, value);
    }

    /**
     * Global declaration with the longest iscsi result name. The annotation text must match its
     * constant character for character, including both copies of cdb_containerkey_iscsi_crypt_key.
     */
    @XmlElementDecl(namespace = "", name = "resultSet_iscsi_crypt_key_change_cdb_containerkey_iscsi_crypt_key_iscsi_crypt_cdb_containerkey_iscsi_crypt_key")
    public JAXBElement<XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyList> createResultSetIscsiCryptKeyChangeCdbContainerkeyIscsiCryptKeyIscsiCryptCdbContainerkeyIscsiCryptKey(XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyList value) {
        // Wraps the iscsi key-change list, whose rows are the scope class used by the iscsi field
        // declarations below.
        return new JAXBElement<XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyList>(_ResultSetIscsiCryptKeyChangeCdbContainerkeyIscsiCryptKeyIscsiCryptCdbContainerkeyIscsiCryptKey_QNAME, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyList.class, null, value);
    }

    /**
     * Global declaration for resultSet_iscsi_initiator, written without a cdb_ prefix.
     */
    @XmlElementDecl(namespace = "", name = "resultSet_iscsi_initiator")
    public JAXBElement<XSDIscsiInitiatorList> createResultSetIscsiInitiator(XSDIscsiInitiatorList value) {
        // Wraps an XSDIscsiInitiatorList with a null scope, so getScope() on the result is
        // JAXBElement.GlobalScope.class.
        return new JAXBElement<XSDIscsiInitiatorList>(_ResultSetIscsiInitiator_QNAME, XSDIscsiInitiatorList.class, null, value);
    }

    /**
     * Global declaration for the fc_device collection result. It and the fc_pool and fc_client
     * collection declarations differ only in the first table segment.
     */
    @XmlElementDecl(namespace = "", name = "resultSet_cdb_fc_device_cdb_collection_item_cdb_collection")
    public JAXBElement<XSDFcDeviceCollectionItemCollectionList> createResultSetCdbFcDeviceCdbCollectionItemCdbCollection(XSDFcDeviceCollectionItemCollectionList value) {
        // Wraps an XSDFcDeviceCollectionItemCollectionList. The declared type is passed as a Class
        // literal so that it survives type erasure.
        return new JAXBElement<XSDFcDeviceCollectionItemCollectionList>(_ResultSetCdbFcDeviceCdbCollectionItemCdbCollection_QNAME, XSDFcDeviceCollectionItemCollectionList.class, null, value);
    }

    /**
     * Global declaration for resultSet_cdb_fc_client, separate from the fc_client collection and
     * fc_auth declarations.
     */
    @XmlElementDecl(namespace = "", name = "resultSet_cdb_fc_client")
    public JAXBElement<XSDFcClientList> createResultSetCdbFcClient(XSDFcClientList value) {
        // Wraps an XSDFcClientList, which createXSDFcClientList can supply.
        return new JAXBElement<XSDFcClientList>(_ResultSetCdbFcClient_QNAME, XSDFcClientList.class, null, value);
    }

    /**
     * Global declaration for resultSet_cdb_fc_pool_acl.
     */
    @XmlElementDecl(namespace = "", name = "resultSet_cdb_fc_pool_acl")
    public JAXBElement<XSDFcPoolAclList> createResultSetCdbFcPoolAcl(XSDFcPoolAclList value) {
        // Wraps an XSDFcPoolAclList with the global scope.
        return new JAXBElement<XSDFcPoolAclList>(_ResultSetCdbFcPoolAcl_QNAME, XSDFcPoolAclList.class, null, value);
    }

    /**
     * Global declaration for the five-table container/disk/containerkey/device result.
     */
    @XmlElementDecl(namespace = "", name = "resultSet_cdb_fc_container_cdb_fc_disk_cdb_containerkey_cdb_fc_containerkey_cdb_fc_device")
    public JAXBElement<XSDFcContainerFcDiskContainerkeyFcContainerkeyFcDeviceList> createResultSetCdbFcContainerCdbFcDiskCdbContainerkeyCdbFcContainerkeyCdbFcDevice(XSDFcContainerFcDiskContainerkeyFcContainerkeyFcDeviceList value) {
        // Wraps the five-table list. The constant and the annotation both spell
        // cdb_fc_container_cdb_fc_disk_cdb_containerkey_cdb_fc_containerkey_cdb_fc_device after
        // resultSet_.
        return new JAXBElement<XSDFcContainerFcDiskContainerkeyFcContainerkeyFcDeviceList>(_ResultSetCdbFcContainerCdbFcDiskCdbContainerkeyCdbFcContainerkeyCdbFcDevice_QNAME, XSDFcContainerFcDiskContainerkeyFcContainerkeyFcDeviceList.class, null, value);
    }

    /**
     * Global declaration for resultSet_cdb_fc_auth_cdb_fc_client.
     */
    @XmlElementDecl(namespace = "", name = "resultSet_cdb_fc_auth_cdb_fc_client")
    public JAXBElement<XSDFcAuthFcClientList> createResultSetCdbFcAuthCdbFcClient(XSDFcAuthFcClientList value) {
        // Wraps an XSDFcAuthFcClientList with the global scope.
        return new JAXBElement<XSDFcAuthFcClientList>(_ResultSetCdbFcAuthCdbFcClient_QNAME, XSDFcAuthFcClientList.class, null, value);
    }

    /**
     * Global declaration for the fc_pool collection result.
     */
    @XmlElementDecl(namespace = "", name = "resultSet_cdb_fc_pool_cdb_collection_item_cdb_collection")
    public JAXBElement<XSDFcPoolCollectionItemCollectionList> createResultSetCdbFcPoolCdbCollectionItemCdbCollection(XSDFcPoolCollectionItemCollectionList value) {
        // Wraps an XSDFcPoolCollectionItemCollectionList. The factory does not inspect the list,
        // so an empty list is wrapped just the same.
        return new JAXBElement<XSDFcPoolCollectionItemCollectionList>(_ResultSetCdbFcPoolCdbCollectionItemCdbCollection_QNAME, XSDFcPoolCollectionItemCollectionList.class, null, value);
    }

    /**
     * Global declaration for resultSet_cdb_principal_cdb_domain, the narrower of the two principal
     * result names.
     */
    @XmlElementDecl(namespace = "", name = "resultSet_cdb_principal_cdb_domain")
    public JAXBElement<XSDPrincipalDomainList> createResultSetCdbPrincipalCdbDomain(XSDPrincipalDomainList value) {
        // Wraps an XSDPrincipalDomainList. The wider principal/group/domain list has its own
        // factory and cannot be passed here.
        return new JAXBElement<XSDPrincipalDomainList>(_ResultSetCdbPrincipalCdbDomain_QNAME, XSDPrincipalDomainList.class, null, value);
    }

    /**
     * Global declaration for resultSet_iscsi_crypt_cdb_containerkey_iscsi_crypt_key.
     */
    @XmlElementDecl(namespace = "", name = "resultSet_iscsi_crypt_cdb_containerkey_iscsi_crypt_key")
    public JAXBElement<XSDIscsiCryptContainerkeyIscsiCryptKeyList> createResultSetIscsiCryptCdbContainerkeyIscsiCryptKey(XSDIscsiCryptContainerkeyIscsiCryptKeyList value) {
        // Wraps an XSDIscsiCryptContainerkeyIscsiCryptKeyList with the global scope.
        return new JAXBElement<XSDIscsiCryptContainerkeyIscsiCryptKeyList>(_ResultSetIscsiCryptCdbContainerkeyIscsiCryptKey_QNAME, XSDIscsiCryptContainerkeyIscsiCryptKeyList.class, null, value);
    }

    /**
     * Global declaration whose name ends in cdb_domain_cdb_domain, matching the DomainDomain
     * ending of its list class.
     */
    @XmlElementDecl(namespace = "", name = "resultSet_cdb_principal_cdb_group_cdb_group_child_cdb_domain_cdb_domain")
    public JAXBElement<XSDPrincipalGroupGroupChildDomainDomainList> createResultSetCdbPrincipalCdbGroupCdbGroupChildCdbDomainCdbDomain(XSDPrincipalGroupGroupChildDomainDomainList value) {
        // Wraps the principal/group/domain list. Its rows are the scope class for the cdb_group.,
        // cdb_group_child. and cdb_domain. field declarations.
        return new JAXBElement<XSDPrincipalGroupGroupChildDomainDomainList>(_ResultSetCdbPrincipalCdbGroupCdbGroupChildCdbDomainCdbDomain_QNAME, XSDPrincipalGroupGroupChildDomainDomainList.class, null, value);
    }

    /**
     * Global declaration for resultSet_cdb_fc_device.
     */
    @XmlElementDecl(namespace = "", name = "resultSet_cdb_fc_device")
    public JAXBElement<XSDFcDeviceList> createResultSetCdbFcDevice(XSDFcDeviceList value) {
        // Wraps an XSDFcDeviceList with the global scope.
        return new JAXBElement<XSDFcDeviceList>(_ResultSetCdbFcDevice_QNAME, XSDFcDeviceList.class, null, value);
    }

    /**
     * Global declaration for the container/containerkey/collection result.
     */
    @XmlElementDecl(namespace = "", name = "resultSet_cdb_fc_container_cdb_containerkey_cdb_fc_containerkey_cdb_collection_item_cdb_collection")
    public JAXBElement<XSDFcContainerContainerkeyFcContainerkeyCollectionItemCollectionList> createResultSetCdbFcContainerCdbContainerkeyCdbFcContainerkeyCdbCollectionItemCdbCollection(XSDFcContainerContainerkeyFcContainerkeyCollectionItemCollectionList value) {
        // Wraps the container/containerkey/collection list. Its name starts like the plain
        // container/containerkey result, but the two are separate declarations.
        return new JAXBElement<XSDFcContainerContainerkeyFcContainerkeyCollectionItemCollectionList>(_ResultSetCdbFcContainerCdbContainerkeyCdbFcContainerkeyCdbCollectionItemCdbCollection_QNAME, XSDFcContainerContainerkeyFcContainerkeyCollectionItemCollectionList.class, null, value);
    }

    /**
     * Global declaration for the fc_client collection result.
     */
    @XmlElementDecl(namespace = "", name = "resultSet_cdb_fc_client_cdb_collection_item_cdb_collection")
    public JAXBElement<XSDFcClientCollectionItemCollectionList> createResultSetCdbFcClientCdbCollectionItemCdbCollection(XSDFcClientCollectionItemCollectionList value) {
        // Wraps an XSDFcClientCollectionItemCollectionList with the global scope.
        return new JAXBElement<XSDFcClientCollectionItemCollectionList>(_ResultSetCdbFcClientCdbCollectionItemCdbCollection_QNAME, XSDFcClientCollectionItemCollectionList.class, null, value);
    }

    /**
     * Global declaration for the container-action result. Its list's rows are the scope class for
     * the first block of field declarations.
     */
    @XmlElementDecl(namespace = "", name = "resultSet_cdb_container_action_cdb_principal_cdb_container_cdb_container_path_cdb_share_cdb_server_cdb_container_path_cdb_share_cdb_server")
    public JAXBElement<XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerList> createResultSetCdbContainerActionCdbPrincipalCdbContainerCdbContainerPathCdbShareCdbServerCdbContainerPathCdbShareCdbServer(XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerList value) {
        // Wraps the container-action list. Values of the plain container list type do not fit this
        // parameter, even though the class names overlap.
        return new JAXBElement<XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerList>(_ResultSetCdbContainerActionCdbPrincipalCdbContainerCdbContainerPathCdbShareCdbServerCdbContainerPathCdbShareCdbServer_QNAME, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerList.class, null, value);
    }

    /**
     * Global declaration for resultSet_cdb_trustee_link_key.
     */
    @XmlElementDecl(namespace = "", name = "resultSet_cdb_trustee_link_key")
    public JAXBElement<XSDTrusteeLinkKeyList> createResultSetCdbTrusteeLinkKey(XSDTrusteeLinkKeyList value) {
        // Wraps an XSDTrusteeLinkKeyList with the global scope.
        return new JAXBElement<XSDTrusteeLinkKeyList>(_ResultSetCdbTrusteeLinkKey_QNAME, XSDTrusteeLinkKeyList.class, null, value);
    }

    /**
     * Global declaration for resultSet_cdb_fc_hairpin.
     */
    @XmlElementDecl(namespace = "", name = "resultSet_cdb_fc_hairpin")
    public JAXBElement<XSDFcHairpinList> createResultSetCdbFcHairpin(XSDFcHairpinList value) {
        // Wraps an XSDFcHairpinList with the global scope.
        return new JAXBElement<XSDFcHairpinList>(_ResultSetCdbFcHairpin_QNAME, XSDFcHairpinList.class, null, value);
    }

    /**
     * Global declaration for the virtual-share result, whose name ends in cdb_vip_cdb_vip.
     */
    @XmlElementDecl(namespace = "", name = "resultSet_cdb_virtual_share_cdb_share_cdb_server_route_cdb_server_ip_cdb_server_cdb_vip_cdb_vip")
    public JAXBElement<XSDVirtualShareShareServerRouteServerIpServerVipVipList> createResultSetCdbVirtualShareCdbShareCdbServerRouteCdbServerIpCdbServerCdbVipCdbVip(XSDVirtualShareShareServerRouteServerIpServerVipVipList value) {
        // Wraps the virtual-share list. Its rows are the scope class for the cdb_vip.,
        // cdb_server_ip., cdb_server_route. and cdb_virtual_share. declarations.
        return new JAXBElement<XSDVirtualShareShareServerRouteServerIpServerVipVipList>(_ResultSetCdbVirtualShareCdbShareCdbServerRouteCdbServerIpCdbServerCdbVipCdbVip_QNAME, XSDVirtualShareShareServerRouteServerIpServerVipVipList.class, null, value);
    }

    /**
     * Global declaration for resultSet_iscsi_lu.
     */
    @XmlElementDecl(namespace = "", name = "resultSet_iscsi_lu")
    public JAXBElement<XSDIscsiLuList> createResultSetIscsiLu(XSDIscsiLuList value) {
        // Wraps an XSDIscsiLuList with the global scope.
        return new JAXBElement<XSDIscsiLuList>(_ResultSetIscsiLu_QNAME, XSDIscsiLuList.class, null, value);
    }

    /**
     * Global declaration for resultSet_cdb_fc_container_cdb_containerkey_cdb_fc_containerkey.
     */
    @XmlElementDecl(namespace = "", name = "resultSet_cdb_fc_container_cdb_containerkey_cdb_fc_containerkey")
    public JAXBElement<XSDFcContainerContainerkeyFcContainerkeyList> createResultSetCdbFcContainerCdbContainerkeyCdbFcContainerkey(XSDFcContainerContainerkeyFcContainerkeyList value) {
        // Wraps an XSDFcContainerContainerkeyFcContainerkeyList with the global scope.
        return new JAXBElement<XSDFcContainerContainerkeyFcContainerkeyList>(_ResultSetCdbFcContainerCdbContainerkeyCdbFcContainerkey_QNAME, XSDFcContainerContainerkeyFcContainerkeyList.class, null, value);
    }

    /**
     * Global declaration for the plain container result. The IP-ACL declaration that follows has
     * the same name plus _cdb_ip_acl.
     */
    @XmlElementDecl(namespace = "", name = "resultSet_cdb_container_cdb_container_path_cdb_share_cdb_server_cdb_container_path_cdb_share_cdb_server")
    public JAXBElement<XSDContainerContainerPathShareServerContainerPathShareServerList> createResultSetCdbContainerCdbContainerPathCdbShareCdbServerCdbContainerPathCdbShareCdbServer(XSDContainerContainerPathShareServerContainerPathShareServerList value) {
        // Wraps the plain container list. Its rows are the scope class that takes the shared
        // container, path, share and server declarations.
        return new JAXBElement<XSDContainerContainerPathShareServerContainerPathShareServerList>(_ResultSetCdbContainerCdbContainerPathCdbShareCdbServerCdbContainerPathCdbShareCdbServer_QNAME, XSDContainerContainerPathShareServerContainerPathShareServerList.class, null, value);
    }

    /**
     * Global declaration for the IP-ACL result, the longest container result name.
     */
    @XmlElementDecl(namespace = "", name = "resultSet_cdb_container_cdb_container_path_cdb_share_cdb_server_cdb_container_path_cdb_share_cdb_server_cdb_ip_acl")
    public JAXBElement<XSDContainerContainerPathShareServerContainerPathShareServerIpAclList> createResultSetCdbContainerCdbContainerPathCdbShareCdbServerCdbContainerPathCdbShareCdbServerCdbIpAcl(XSDContainerContainerPathShareServerContainerPathShareServerIpAclList value) {
        // Wraps the IP-ACL list. Its rows are the scope class for the cdb_ip_acl. declarations.
        return new JAXBElement<XSDContainerContainerPathShareServerContainerPathShareServerIpAclList>(_ResultSetCdbContainerCdbContainerPathCdbShareCdbServerCdbContainerPathCdbShareCdbServerCdbIpAcl_QNAME, XSDContainerContainerPathShareServerContainerPathShareServerIpAclList.class, null, value);
    }

    /**
     * Global declaration for resultSet_cdb_pending_trustees, the last of the resultSet
     * declarations.
     */
    @XmlElementDecl(namespace = "", name = "resultSet_cdb_pending_trustees")
    public JAXBElement<XSDPendingTrusteesList> createResultSetCdbPendingTrustees(XSDPendingTrusteesList value) {
        // Wraps an XSDPendingTrusteesList with the global scope, like every resultSet factory
        // above.
        return new JAXBElement<XSDPendingTrusteesList>(_ResultSetCdbPendingTrustees_QNAME, XSDPendingTrusteesList.class, null, value);
    }

    /**
     * From here on, each declaration carries a scope class. cdb_principal.name binds only inside
     * the container-action row class, and the principal-group scope declares the same name again
     * for its own rows.
     */
    @XmlElementDecl(namespace = "", name = "cdb_principal.name", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<String> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalName(String value) {
        // Passes the scope class as the third argument, so getScope() on the result returns the
        // container-action class and isGlobalScope() is false. The annotation's scope and this
        // argument must name the same class.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalName_QNAME, String.class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * Declares cdb_container_action.type for the container-action scope only. No other scope here
     * has any cdb_container_action. element.
     */
    @XmlElementDecl(namespace = "", name = "cdb_container_action.type", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<Long> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerActionType(Long value) {
        // Wraps a Long. A caller writes createXSD...CdbContainerActionType(7L); the int literal 7
        // does not compile, because int boxes to Integer, not Long.
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerActionType_QNAME, Long.class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * Declares cdb_container_path.container_rid in the container-action scope. The IP-ACL and
     * plain container scopes declare it again with the same constant.
     */
    @XmlElementDecl(namespace = "", name = "cdb_container_path.container_rid", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<String> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathContainerRid(String value) {
        // Wraps a String under the shared container_rid constant, with the container-action class
        // as scope.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathContainerRid_QNAME, String.class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * cdb_share.type declared for the container-action scope. Three other scopes declare the same
     * name, each as Long.
     */
    @XmlElementDecl(namespace = "", name = "cdb_share.type", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<Long> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareType(Long value) {
        // Wraps a Long with the container-action scope. The same QName, paired with a different
        // scope, produces the virtual-share, IP-ACL and plain container variants.
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareType_QNAME, Long.class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * Declares cdb_share.nfs_name as a String element in the container-action scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_share.nfs_name", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<String> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareNfsName(String value) {
        // Stores the String as given. A null value gives an element with a null value rather than
        // an exception, because the constructor only rejects a null name or declared type.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareNfsName_QNAME, String.class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * Declares cdb_container_path.path for the container-action scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_container_path.path", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<String> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathPath(String value) {
        // Wraps the path String under the container-action scope.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathPath_QNAME, String.class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * Declares cdb_container.rid for the container-action scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_container.rid", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<String> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerRid(String value) {
        // Wraps a String. The same constant serves the IP-ACL and plain container scopes.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerRid_QNAME, String.class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * Declares cdb_principal.domain_name for the container-action scope. The principal-group scope
     * declares it again.
     */
    @XmlElementDecl(namespace = "", name = "cdb_principal.domain_name", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
  public JAXBElement<String> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalDomainName(String value) {
    // Wraps the domain name String under the container-action scope.
    return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalDomainName_QNAME, String.class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
  }

    /**
     * Declares cdb_principal.ip for the container-action scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_principal.ip", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
  public JAXBElement<String> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalIp(String value) {
    // Wraps the ip String as given; no parsing or normalising takes place.
    return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalIp_QNAME, String.class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
  }

    /**
     * Declares cdb_server.props for the container-action scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.props", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
  public JAXBElement<Long> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerProps(Long value) {
    // Wraps a Long. For example, 4294967296L, which is above the Integer range, is accepted here.
    return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerProps_QNAME, Long.class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
  }

    /**
     * Declares cdb_container_action.rid for the container-action scope only.
     */
    @XmlElementDecl(namespace = "", name = "cdb_container_action.rid", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
  public JAXBElement<String> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerActionRid(String value) {
    // Wraps a String under the container-action scope.
    return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerActionRid_QNAME, String.class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
  }

    /**
     * Declares cdb_container_path.status for the container-action scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_container_path.status", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
  public JAXBElement<Long> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathStatus(Long value) {
    // Wraps a Long status value with the container-action scope.
    return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathStatus_QNAME, Long.class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
  }

    /**
     * Declares cdb_server.account_domain_name for the container-action scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.account_domain_name", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
  public JAXBElement<String> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerAccountDomainName(String value) {
    // Wraps the String under the shared account_domain_name constant.
    return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerAccountDomainName_QNAME, String.class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
  }

    /**
     * Declares cdb_principal.fullname for the container-action scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_principal.fullname", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
  public JAXBElement<String> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalFullname(String value) {
    // Wraps the full name String under the container-action scope.
    return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalFullname_QNAME, String.class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
  }

    /**
     * Declares cdb_container_path.fsid as a BigInteger element in the container-action scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_container_path.fsid", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
  public JAXBElement<BigInteger> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathFsid(BigInteger value) {
    // Wraps a BigInteger. A caller with a long writes BigInteger.valueOf(n); a value such as new
    // BigInteger("18446744073709551615"), above Long.MAX_VALUE, is also accepted.
    return new JAXBElement<BigInteger>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathFsid_QNAME, BigInteger.class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
  }

    /**
     * Declares cdb_principal.pword_type as a Short element in the container-action scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_principal.pword_type", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
  public JAXBElement<Short> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalPwordType(Short value) {
    // Wraps a Short. The call needs a short, for example (short) 1; the literal 1 alone boxes to
    // Integer and does not match.
    return new JAXBElement<Short>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalPwordType_QNAME, Short.class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
  }

    /**
     * Declares cdb_principal.mac for the container-action scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_principal.mac", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
  public JAXBElement<String> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalMac(String value) {
    // Wraps the mac String unchanged under the container-action scope.
    return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalMac_QNAME, String.class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
  }

    /**
     * Declares cdb_container_path.rid for the container-action scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_container_path.rid", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
  public JAXBElement<String> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathRid(String value) {
    // Wraps a String under the shared container_path.rid constant.
    return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathRid_QNAME, String.class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
  }

    /**
     * Declares cdb_principal.datafort_lm_hash for the container-action scope. The adapter
     * annotation below pairs it with HexBinaryAdapter, which writes each byte as two uppercase hex
     * digits and reads either case back.
     */
    @XmlElementDecl(namespace = "", name = "cdb_principal.datafort_lm_hash", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
  @XmlJavaTypeAdapter(HexBinaryAdapter.class)
  public JAXBElement<byte[]> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalDatafortLmHash(byte[] value) {
    // Wraps the byte array under the container-action scope. The bytes 0x00 0x1F become the text
    // 001F when written.
    return new JAXBElement<byte[]>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalDatafortLmHash_QNAME, byte[].class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, ((byte[]) value));
  }

    /**
     * Declares cdb_server.max_buffer_size for the container-action scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.max_buffer_size", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
  public JAXBElement<Long> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerMaxBufferSize(Long value) {
    // Wraps a Long under the container-action scope.
    return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerMaxBufferSize_QNAME, Long.class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
  }

    /**
     * Declares cdb_server.type for the container-action scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.type", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
  public JAXBElement<Long> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerType(Long value) {
    // Wraps a Long. The share and virtual_share type elements have their own constants and
    // factories.
    return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerType_QNAME, Long.class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
  }

    /**
     * Declares cdb_container.recordFlags for the container-action scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_container.recordFlags", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
  public JAXBElement<Long> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerRecordFlags(Long value) {
    // Wraps a Long under the container-action scope. The cdb_share., cdb_server.,
    // cdb_container_path., cdb_container_action. and cdb_principal. recordFlags elements each have
    // their own factory.
    return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerRecordFlags_QNAME, Long.class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
  }

    /**
     * Declares cdb_share.export_comment for the container-action scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_share.export_comment", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
  public JAXBElement<String> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareExportComment(String value) {
    // Wraps the comment String as given.
    return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareExportComment_QNAME, String.class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
  }

    /**
     * Declares cdb_server.max_mpx as an Integer element in the container-action scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.max_mpx", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
  public JAXBElement<Integer> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerMaxMpx(Integer value) {
    // Wraps an Integer. Values run up to 2147483647, and a Long argument does not compile.
    return new JAXBElement<Integer>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerMaxMpx_QNAME, Integer.class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
  }

    /**
     * Declares cdb_container_action.state for the container-action scope only.
     */
    @XmlElementDecl(namespace = "", name = "cdb_container_action.state", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
  public JAXBElement<Long> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerActionState(Long value) {
    // Wraps a Long state value under the container-action scope.
    return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerActionState_QNAME, Long.class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
  }

    /**
     * Declares cdb_container_path.fids as hex byte[] in the container-action scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_container_path.fids", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
  @XmlJavaTypeAdapter(HexBinaryAdapter.class)
  public JAXBElement<byte[]> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathFids(byte[] value) {
    // Wraps the array. When read back, the text must hold an even number of hex digits, two per
    // byte; four digits such as 0102 give two bytes.
    return new JAXBElement<byte[]>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathFids_QNAME, byte[].class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, ((byte[]) value));
  }

    /**
     * Declares cdb_share.recordFlags for the container-action scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_share.recordFlags", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
  public JAXBElement<Long> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareRecordFlags(Long value) {
    // Wraps a Long under the shared cdb_share.recordFlags constant.
    return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareRecordFlags_QNAME, Long.class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
  }

    /**
     * Declares cdb_container_action.recordFlags, which is found only in the container-action
     * scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_container_action.recordFlags", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
  public JAXBElement<Long> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerActionRecordFlags(Long value) {
    // Wraps a Long under the container-action scope.
    return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerActionRecordFlags_QNAME, Long.class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
  }

    /**
     * Declares cdb_server.capabilities for the container-action scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.capabilities", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
  public JAXBElement<Long> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerCapabilities(Long value) {
    // Wraps a Long under the container-action scope.
    return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerCapabilities_QNAME, Long.class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
  }

    /**
     * Declares cdb_server.nfs_domain_rid for the container-action scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.nfs_domain_rid", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
  public JAXBElement<String> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerNfsDomainRid(String value) {
    // Wraps a String under the container-action scope.
    return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerNfsDomainRid_QNAME, String.class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
  }

    /**
     * Declares cdb_principal.fileserver_nt_hash as hex byte[] in the container-action scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_principal.fileserver_nt_hash", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
  @XmlJavaTypeAdapter(HexBinaryAdapter.class)
  public JAXBElement<byte[]> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalFileserverNtHash(byte[] value) {
    // Wraps the array under the container-action scope. Writing gives twice as many hex characters
    // as there are bytes.
    return new JAXBElement<byte[]>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalFileserverNtHash_QNAME, byte[].class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, ((byte[]) value));
  }

    /**
     * Declares cdb_principal.pword as hex byte[] in the container-action scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_principal.pword", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
  @XmlJavaTypeAdapter(HexBinaryAdapter.class)
  public JAXBElement<byte[]> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalPword(byte[] value) {
    // Wraps the array as given; the factory neither copies nor checks its length.
    return new JAXBElement<byte[]>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalPword_QNAME, byte[].class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, ((byte[]) value));
  }

    /**
     * Declares cdb_container_action.result_string for the container-action scope only.
     */
    @XmlElementDecl(namespace = "", name = "cdb_container_action.result_string", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
  public JAXBElement<String> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerActionResultString(String value) {
    // Wraps the result String under the container-action scope.
    return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerActionResultString_QNAME, String.class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
  }

    /**
     * Declares cdb_container_action.container_rid for the container-action scope only.
     */
    @XmlElementDecl(namespace = "", name = "cdb_container_action.container_rid", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
  public JAXBElement<String> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerActionContainerRid(String value) {
    // Wraps a String. Note that cdb_container_path.container_rid is a different element with its
    // own factory in the same scope.
    return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerActionContainerRid_QNAME, String.class, XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
  }

    /**
	 * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger
	 * }{@code >}
	 * 
	 */
    @XmlElementDecl(namespace = "", name = "cdb_principal.pword_creation_time", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
	public JAXBElement<BigInteger> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalPwordCreationTime(BigInteger value) {
		// Wraps a BigInteger under the shared pword_creation_time constant, with the
		// container-action class as scope. The principal-group scope reuses the constant.
		return new JAXBElement<BigInteger>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalPwordCreationTime_QNAME,
				BigInteger.class,
				XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
	}

    /**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}
	 * 
	 */
    @XmlElementDecl(namespace = "", name = "cdb_principal.recordFlags", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
	public JAXBElement<Long> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalRecordFlags(Long value) {
		// Wraps a Long under cdb_principal.recordFlags with the container-action scope.
		return new JAXBElement<Long>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalRecordFlags_QNAME,
				Long.class,
				XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
	}

    /**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}
	 * 
	 */
    @XmlElementDecl(namespace = "", name = "cdb_share.cifs_name", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
	public JAXBElement<String> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareCifsName(String value) {
		// Wraps the cifs_name String. The virtual-share, IP-ACL and plain container scopes pass
		// the same constant with their own scope class.
		return new JAXBElement<String>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareCifsName_QNAME,
				String.class,
				XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
	}

    /**
	 * Create an instance of {@link JAXBElement }{@code <}{@link byte[]
	 * }{@code >}
	 * 
	 */
    @XmlElementDecl(namespace = "", name = "cdb_container.container_id", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
	@XmlJavaTypeAdapter(HexBinaryAdapter.class)
	public JAXBElement<byte[]> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerContainerId(byte[] value) {
		// Wraps cdb_container.container_id bytes, which the adapter writes as hex. For example,
		// four bytes 0xDE 0xAD 0x00 0x01 become DEAD0001.
		return new JAXBElement<byte[]>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerContainerId_QNAME,
				byte[].class,
				XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, ((byte[]) value));
	}

    /**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}
	 * 
	 */
    @XmlElementDecl(namespace = "", name = "cdb_server.name", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
	public JAXBElement<String> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerName(String value) {
		// Wraps cdb_server.name as a String under the container-action scope.
		return new JAXBElement<String>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerName_QNAME,
				String.class,
				XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
	}

    /**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}
	 * 
	 */
    @XmlElementDecl(namespace = "", name = "cdb_principal.rid", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
	public JAXBElement<String> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalRid(String value) {
		// Wraps cdb_principal.rid as a String under the container-action scope.
		return new JAXBElement<String>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalRid_QNAME,
				String.class,
				XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
	}

    /**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}
	 * 
	 */
    @XmlElementDecl(namespace = "", name = "cdb_principal.gid", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
	public JAXBElement<Long> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalGid(Long value) {
		// Wraps cdb_principal.gid as a Long. The principal-group scope's cdb_group.gid is an
		// Integer, so the two gid calls take different argument types.
		return new JAXBElement<Long>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalGid_QNAME,
				Long.class,
				XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
	}

    /**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}
	 * 
	 */
    @XmlElementDecl(namespace = "", name = "cdb_container_path.flags", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
	public JAXBElement<Long> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathFlags(Long value) {
		// Wraps cdb_container_path.flags as a Long under the container-action scope.
		return new JAXBElement<Long>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathFlags_QNAME,
				Long.class,
				XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
	}

    /**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}
	 * 
	 */
    @XmlElementDecl(namespace = "", name = "cdb_server.cifs_domain_rid", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
	public JAXBElement<String> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerCifsDomainRid(String value) {
		// Wraps cdb_server.cifs_domain_rid as a String under the container-action scope.
		return new JAXBElement<String>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerCifsDomainRid_QNAME,
				String.class,
				XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
	}

    /**
	 * Create an instance of {@link JAXBElement }{@code <}{@link byte[]
	 * }{@code >}
	 * 
	 */
    @XmlElementDecl(namespace = "", name = "cdb_principal.fileserver_lm_hash", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
	@XmlJavaTypeAdapter(HexBinaryAdapter.class)
	public JAXBElement<byte[]> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalFileserverLmHash(byte[] value) {
		// Wraps cdb_principal.fileserver_lm_hash bytes for hex output under the container-action
		// scope.
		return new JAXBElement<byte[]>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalFileserverLmHash_QNAME,
				byte[].class,
				XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, ((byte[]) value));
	}

    /**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Integer
	 * }{@code >}
	 * 
	 */
    @XmlElementDecl(namespace = "", name = "cdb_server.flags2", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
	public JAXBElement<Integer> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerFlags2(Integer value) {
		// Wraps cdb_server.flags2 as an Integer, the one flags element here that is not a Long.
		return new JAXBElement<Integer>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerFlags2_QNAME,
				Integer.class,
				XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
	}

    /**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}
	 * 
	 */
    @XmlElementDecl(namespace = "", name = "cdb_server.rid", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
	public JAXBElement<String> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerRid(String value) {
		// Wraps cdb_server.rid as a String under the container-action scope.
		return new JAXBElement<String>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerRid_QNAME,
				String.class,
				XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
	}

    /**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}
	 * 
	 */
    @XmlElementDecl(namespace = "", name = "cdb_server.recordFlags", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
	public JAXBElement<Long> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerRecordFlags(Long value) {
		// Wraps cdb_server.recordFlags as a Long under the container-action scope.
		return new JAXBElement<Long>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerRecordFlags_QNAME,
				Long.class,
				XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
	}

    /**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}
	 * 
	 */
    @XmlElementDecl(namespace = "", name = "cdb_container.description", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
	public JAXBElement<String> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerDescription(String value) {
		// Wraps cdb_container.description as a String under the container-action scope.
		return new JAXBElement<String>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerDescription_QNAME,
				String.class,
				XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
	}

    /**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}
	 * 
	 */
    @XmlElementDecl(namespace = "", name = "cdb_share.parent_rid", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
	public JAXBElement<String> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareParentRid(String value) {
		// Wraps cdb_share.parent_rid as a String under the container-action scope.
		return new JAXBElement<String>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareParentRid_QNAME,
				String.class,
				XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
	}

    /**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}
	 * 
	 */
    @XmlElementDecl(namespace = "", name = "cdb_container_action.executor_rid", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
	public JAXBElement<String> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerActionExecutorRid(String value) {
		// Wraps cdb_container_action.executor_rid. This element exists only in the
		// container-action scope.
		return new JAXBElement<String>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerActionExecutorRid_QNAME,
				String.class,
				XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
	}

    /**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}
	 * 
	 */
    @XmlElementDecl(namespace = "", name = "cdb_container_path.share_rid", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
	public JAXBElement<String> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathShareRid(String value) {
		// Wraps cdb_container_path.share_rid as a String under the container-action scope.
		return new JAXBElement<String>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathShareRid_QNAME,
				String.class,
				XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
	}

    /**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}
	 * 
	 */
    @XmlElementDecl(namespace = "", name = "cdb_share.rid", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
	public JAXBElement<String> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareRid(String value) {
		// Wraps cdb_share.rid as a String under the container-action scope.
		return new JAXBElement<String>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareRid_QNAME,
				String.class,
				XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
	}

    /**
	 * Create an instance of {@link JAXBElement }{@code <}{@link byte[]
	 * }{@code >}
	 * 
	 */
    @XmlElementDecl(namespace = "", name = "cdb_principal.salt", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
	@XmlJavaTypeAdapter(HexBinaryAdapter.class)
	public JAXBElement<byte[]> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalSalt(byte[] value) {
		// Wraps cdb_principal.salt bytes for hex output. Reading the text AB back gives a single
		// byte, 0xAB.
		return new JAXBElement<byte[]>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalSalt_QNAME,
				byte[].class,
				XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, ((byte[]) value));
	}

    /**
	 * Create an instance of {@link JAXBElement }{@code <}{@link byte[]
	 * }{@code >}
	 * 
	 */
    @XmlElementDecl(namespace = "", name = "cdb_principal.datafort_nt_hash", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
	@XmlJavaTypeAdapter(HexBinaryAdapter.class)
	public JAXBElement<byte[]> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalDatafortNtHash(byte[] value) {
		// Wraps cdb_principal.datafort_nt_hash bytes for hex output under the container-action
		// scope.
		return new JAXBElement<byte[]>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalDatafortNtHash_QNAME,
				byte[].class,
				XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, ((byte[]) value));
	}

    /**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Integer
	 * }{@code >}
	 * 
	 */
    @XmlElementDecl(namespace = "", name = "cdb_principal.name_id", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
	public JAXBElement<Integer> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalNameId(Integer value) {
		// Wraps cdb_principal.name_id as an Integer. A Long argument such as 5L does not compile
		// here.
		return new JAXBElement<Integer>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalNameId_QNAME,
				Integer.class,
				XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
	}

    /**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Short }{@code >}
	 * 
	 */
    @XmlElementDecl(namespace = "", name = "cdb_server.security_mode", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
	public JAXBElement<Short> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerSecurityMode(Short value) {
		// Wraps cdb_server.security_mode as a Short, so the range is -32768 to 32767.
		return new JAXBElement<Short>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerSecurityMode_QNAME,
				Short.class,
				XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
	}

    /**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}
	 * 
	 */
    @XmlElementDecl(namespace = "", name = "cdb_container_path.num_fids", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
	public JAXBElement<Long> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathNumFids(Long value) {
		// Wraps cdb_container_path.num_fids as a Long under the container-action scope.
		return new JAXBElement<Long>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathNumFids_QNAME,
				Long.class,
				XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
	}

    /**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}
	 * 
	 */
    @XmlElementDecl(namespace = "", name = "cdb_container_path.recordFlags", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
	public JAXBElement<Long> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathRecordFlags(Long value) {
		// Wraps cdb_container_path.recordFlags as a Long under the container-action scope.
		return new JAXBElement<Long>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathRecordFlags_QNAME,
				Long.class,
				XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
	}

    /**
	 * Create an instance of {@link JAXBElement }{@code <}{@link String
	 * }{@code >}
	 * 
	 */
    @XmlElementDecl(namespace = "", name = "cdb_principal.sid", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
	public JAXBElement<String> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalSid(String value) {
		// Wraps cdb_principal.sid as a String under the container-action scope.
		return new JAXBElement<String>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalSid_QNAME,
				String.class,
				XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
	}

    /**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}
	 * 
	 */
    @XmlElementDecl(namespace = "", name = "cdb_container.flags", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
	public JAXBElement<Long> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerFlags(Long value) {
		// Wraps cdb_container.flags as a Long under the container-action scope.
		return new JAXBElement<Long>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerFlags_QNAME,
				Long.class,
				XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
	}

    /**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}
	 * 
	 */
    @XmlElementDecl(namespace = "", name = "cdb_principal.flags", scope = XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class)
	public JAXBElement<Long> createXSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalFlags(Long value) {
		// Wraps cdb_principal.flags as a Long. This is the last container-action declaration; the
		// iscsi key-change scope follows.
		return new JAXBElement<Long>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalFlags_QNAME,
				Long.class,
				XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServer.class, value);
	}

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Short }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "iscsi_crypt.metadata_state", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    public JAXBElement<Short> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptMetadataState(Short value) {
        // From here, the scope is the iscsi key-change row class. iscsi_crypt.metadata_state is
        // wrapped as a Short, so a call needs (short) 0 rather than 0.
        return new JAXBElement<Short>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptMetadataState_QNAME, Short.class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_containerkey.key", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyKey(byte[] value) {
        // Wraps cdb_containerkey.key bytes for hex output. The Fc key-change factory for the same
        // element passes this same constant with its own scope class.
        return new JAXBElement<byte[]>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyKey_QNAME, byte[].class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, ((byte[]) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "iscsi_crypt_key.tgt_name", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    public JAXBElement<String> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyTgtName(String value) {
        // Wraps iscsi_crypt_key.tgt_name as a String under the iscsi key-change scope.
        return new JAXBElement<String>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyTgtName_QNAME, String.class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "iscsi_crypt.lun", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    public JAXBElement<Integer> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptLun(Integer value) {
        // Wraps iscsi_crypt.lun as an Integer under the iscsi key-change scope.
        return new JAXBElement<Integer>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptLun_QNAME, Integer.class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "iscsi_crypt.rid", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    public JAXBElement<String> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptRid(String value) {
        // Wraps iscsi_crypt.rid as a String under the iscsi key-change scope.
        return new JAXBElement<String>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptRid_QNAME, String.class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "iscsi_crypt_key.rid", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    public JAXBElement<String> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyRid(String value) {
        // Wraps iscsi_crypt_key.rid as a String under the iscsi key-change scope.
        return new JAXBElement<String>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyRid_QNAME, String.class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "iscsi_crypt_key_change.rid", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    public JAXBElement<String> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeRid(String value) {
        // Wraps iscsi_crypt_key_change.rid as a String under the iscsi key-change scope.
        return new JAXBElement<String>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeRid_QNAME, String.class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "iscsi_crypt_key_change.recordFlags", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    public JAXBElement<Long> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeRecordFlags(Long value) {
        // Wraps iscsi_crypt_key_change.recordFlags as a Long under the iscsi key-change scope.
        return new JAXBElement<Long>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeRecordFlags_QNAME, Long.class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "iscsi_crypt_key_change.cryptainer_id", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    public JAXBElement<String> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeCryptainerId(String value) {
        // Wraps iscsi_crypt_key_change.cryptainer_id as a String, while the lkm_cryptainer_id
        // factory in the same scope takes byte[].
        return new JAXBElement<String>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeCryptainerId_QNAME, String.class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "iscsi_crypt_key_change.flags", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    public JAXBElement<Long> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeFlags(Long value) {
        // Wraps iscsi_crypt_key_change.flags as a Long under the iscsi key-change scope.
        return new JAXBElement<Long>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeFlags_QNAME, Long.class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_containerkey.meta", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyMeta(byte[] value) {
        // Wraps cdb_containerkey.meta bytes for hex output, under a constant shared with the Fc
        // key-change scope.
        return new JAXBElement<byte[]>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyMeta_QNAME, byte[].class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, ((byte[]) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Short }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "iscsi_crypt_key_change.error", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    public JAXBElement<Short> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeError(Short value) {
        // Wraps iscsi_crypt_key_change.error as a Short under the iscsi key-change scope.
        return new JAXBElement<Short>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeError_QNAME, Short.class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Short }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "iscsi_crypt.metadata_error", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    public JAXBElement<Short> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptMetadataError(Short value) {
        // Wraps iscsi_crypt.metadata_error as a Short under the iscsi key-change scope.
        return new JAXBElement<Short>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptMetadataError_QNAME, Short.class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_containerkey.rid", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    public JAXBElement<String> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyRid(String value) {
        // Wraps cdb_containerkey.rid as a String, using the constant the Fc scope shares.
        return new JAXBElement<String>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyRid_QNAME, String.class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "iscsi_crypt.lkm_cryptainer_id", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptLkmCryptainerId(byte[] value) {
        // Wraps iscsi_crypt.lkm_cryptainer_id bytes for hex output. Three bytes are written as six
        // hex characters.
        return new JAXBElement<byte[]>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptLkmCryptainerId_QNAME, byte[].class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, ((byte[]) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "iscsi_crypt.vlun", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    public JAXBElement<Integer> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptVlun(Integer value) {
        // Wraps iscsi_crypt.vlun as an Integer, separate from iscsi_crypt.lun.
        return new JAXBElement<Integer>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptVlun_QNAME, Integer.class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_containerkey.name", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    public JAXBElement<String> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyName(String value) {
        // Wraps cdb_containerkey.name as a String under the iscsi key-change scope.
        return new JAXBElement<String>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyName_QNAME, String.class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "iscsi_crypt.owner_name", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    public JAXBElement<String> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptOwnerName(String value) {
        // Wraps iscsi_crypt.owner_name as a String under the iscsi key-change scope.
        return new JAXBElement<String>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptOwnerName_QNAME, String.class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_containerkey.expire_time", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    public JAXBElement<BigInteger> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyExpireTime(BigInteger value) {
        // Wraps cdb_containerkey.expire_time as a BigInteger, for example
        // BigInteger.valueOf(3600L).
        return new JAXBElement<BigInteger>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyExpireTime_QNAME, BigInteger.class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Short }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "iscsi_crypt_key_change.site_id", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    public JAXBElement<Short> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeSiteId(Short value) {
        // Wraps iscsi_crypt_key_change.site_id as a Short. No site_id factory exists for the Fc
        // key-change scope.
        return new JAXBElement<Short>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeSiteId_QNAME, Short.class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Short }{@code >}
     * 
     * @param value
     * 	- Java instance representing Short
     * @return JAXBElement wrapping the value
     */
    @XmlElementDecl(namespace = "", name = "iscsi_crypt_key_change.noaccess", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    public JAXBElement<Short> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeNoaccess(Short value)
    {
        // Wraps iscsi_crypt_key_change.noaccess as a Short under the iscsi key-change scope.
        return new JAXBElement<Short>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeNoaccess_QNAME, Short.class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     * @param value
     * 	- Java instance representing String
     * @return JAXBElement wrapping the value
     */
    @XmlElementDecl(namespace = "", name = "iscsi_crypt_key.owner_name", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    public JAXBElement<String> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyOwnerName(String value)
    {
        // Wraps iscsi_crypt_key.owner_name as a String, kept apart from iscsi_crypt.owner_name by
        // its own constant.
        return new JAXBElement<String>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyOwnerName_QNAME, String.class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     * @param value
     * 	- Java instance representing String
     * @return JAXBElement wrapping the value
     */
    @XmlElementDecl(namespace = "", name = "iscsi_crypt.tgt_name", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    public JAXBElement<String> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptTgtName(String value)
    {
        // Wraps iscsi_crypt.tgt_name as a String under the iscsi key-change scope.
        return new JAXBElement<String>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptTgtName_QNAME, String.class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}
     * 
     * @param value
     * 	- Java instance representing Long
     * @return JAXBElement wrapping the value
     */
    @XmlElementDecl(namespace = "", name = "iscsi_crypt.recordFlags", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    public JAXBElement<Long> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptRecordFlags(Long value)
    {
        // Wraps iscsi_crypt.recordFlags as a Long under the iscsi key-change scope.
        return new JAXBElement<Long>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptRecordFlags_QNAME, Long.class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}
     * 
     * @param value
     * 	- Java instance representing BigInteger
     * @return JAXBElement wrapping the value
     */
    @XmlElementDecl(namespace = "", name = "iscsi_crypt.clrtxt_start_lba", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    public JAXBElement<BigInteger> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptClrtxtStartLba(BigInteger value)
    {
        // Wraps iscsi_crypt.clrtxt_start_lba as a BigInteger, so values above Long.MAX_VALUE are
        // accepted.
        return new JAXBElement<BigInteger>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptClrtxtStartLba_QNAME, BigInteger.class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@code byte[]}{@code >}
     * 
     * @param value
     * 	- Java instance representing byte[]
     * @return JAXBElement wrapping the value
     */
    @XmlElementDecl(namespace = "", name = "cdb_containerkey.signature", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeySignature(byte[] value)
    {
        // Wraps cdb_containerkey.signature bytes for hex output, using the constant the Fc scope
        // shares.
        return new JAXBElement<byte[]>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeySignature_QNAME, byte[].class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, ((byte[]) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Short }{@code >}
     * 
     * @param value
     * 	- Java instance representing Short
     * @return JAXBElement wrapping the value
     */
    @XmlElementDecl(namespace = "", name = "cdb_containerkey.alg_version", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    public JAXBElement<Short> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyAlgVersion(Short value)
    {
        // Wraps cdb_containerkey.alg_version as a Short. The Fc scope passes the same constant
        // with its own scope class.
        return new JAXBElement<Short>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyAlgVersion_QNAME, Short.class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@code byte[]}{@code >}
     * 
     * @param value
     * 	- Java instance representing byte[]
     * @return JAXBElement wrapping the value
     */
    @XmlElementDecl(namespace = "", name = "iscsi_crypt_key_change.newck_id", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeNewckId(byte[] value)
    {
        // Wraps iscsi_crypt_key_change.newck_id bytes for hex output under the iscsi key-change
        // scope.
        return new JAXBElement<byte[]>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeNewckId_QNAME, byte[].class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, ((byte[]) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     * @param value
     * 	- Java instance representing String
     * @return JAXBElement wrapping the value
     */
    @XmlElementDecl(namespace = "", name = "iscsi_crypt.name", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    public JAXBElement<String> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptName(String value)
    {
        // Wraps iscsi_crypt.name as a String under the iscsi key-change scope.
        return new JAXBElement<String>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptName_QNAME, String.class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}
     * 
     * @param value
     * 	- Java instance representing BigInteger
     * @return JAXBElement wrapping the value
     */
    @XmlElementDecl(namespace = "", name = "cdb_containerkey.purge_time", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    public JAXBElement<BigInteger> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyPurgeTime(BigInteger value)
    {
        // Wraps cdb_containerkey.purge_time as a BigInteger under the iscsi key-change scope.
        return new JAXBElement<BigInteger>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyPurgeTime_QNAME, BigInteger.class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}
     * 
     * @param value
     * 	- Java instance representing Long
     * @return JAXBElement wrapping the value
     */
    @XmlElementDecl(namespace = "", name = "cdb_containerkey.recordFlags", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    public JAXBElement<Long> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyRecordFlags(Long value)
    {
        // Wraps cdb_containerkey.recordFlags as a Long under the iscsi key-change scope.
        return new JAXBElement<Long>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyRecordFlags_QNAME, Long.class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@code byte[]}{@code >}
     * 
     * @param value
     * 	- Java instance representing byte[]
     * @return JAXBElement wrapping the value
     */
    @XmlElementDecl(namespace = "", name = "cdb_containerkey.ck_id", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyCkId(byte[] value)
    {
        // Wraps cdb_containerkey.ck_id bytes for hex output. This scope has three ck_id factories,
        // each with its own constant.
        return new JAXBElement<byte[]>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyCkId_QNAME, byte[].class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, ((byte[]) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@code byte[]}{@code >}
     * 
     * @param value
     * 	- Java instance representing byte[]
     * @return JAXBElement wrapping the value
     */
    @XmlElementDecl(namespace = "", name = "iscsi_crypt_key.r1r2key", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyR1R2Key(byte[] value)
    {
        // Wraps iscsi_crypt_key.r1r2key bytes for hex output under the iscsi key-change scope.
        return new JAXBElement<byte[]>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyR1R2Key_QNAME, byte[].class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, ((byte[]) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@code byte[]}{@code >}
     * 
     * @param value
     * 	- Java instance representing byte[]
     * @return JAXBElement wrapping the value
     */
    @XmlElementDecl(namespace = "", name = "iscsi_crypt_key.ck_id", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyCkId(byte[] value)
    {
        // Wraps iscsi_crypt_key.ck_id bytes for hex output under the iscsi key-change scope.
        return new JAXBElement<byte[]>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyCkId_QNAME, byte[].class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, ((byte[]) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Short }{@code >}
     * 
     * @param value
     * 	- Java instance representing Short
     * @return JAXBElement wrapping the value
     */
    @XmlElementDecl(namespace = "", name = "iscsi_crypt_key_change.nodata", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    public JAXBElement<Short> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeNodata(Short value)
    {
        // Wraps iscsi_crypt_key_change.nodata as a Short under the iscsi key-change scope.
        return new JAXBElement<Short>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeNodata_QNAME, Short.class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@code byte[]}{@code >}
     * 
     * @param value
     * 	- Java instance representing byte[]
     * @return JAXBElement wrapping the value
     */
    @XmlElementDecl(namespace = "", name = "iscsi_crypt.ck_id", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptCkId(byte[] value)
    {
        // Wraps iscsi_crypt.ck_id bytes for hex output under the iscsi key-change scope.
        return new JAXBElement<byte[]>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptCkId_QNAME, byte[].class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, ((byte[]) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@code byte[]}{@code >}
     * 
     * @param value
     * 	- Java instance representing byte[]
     * @return JAXBElement wrapping the value
     */
    @XmlElementDecl(namespace = "", name = "cdb_containerkey.dk_id", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyDkId(byte[] value)
    {
        // Wraps cdb_containerkey.dk_id bytes for hex output, using the constant the Fc scope
        // shares.
        return new JAXBElement<byte[]>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyDkId_QNAME, byte[].class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, ((byte[]) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Short }{@code >}
     * 
     * @param value
     * 	- Java instance representing Short
     * @return JAXBElement wrapping the value
     */
    @XmlElementDecl(namespace = "", name = "iscsi_crypt_key_change.status", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    public JAXBElement<Short> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeStatus(Short value)
    {
        // Wraps iscsi_crypt_key_change.status as a Short under the iscsi key-change scope.
        return new JAXBElement<Short>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeStatus_QNAME, Short.class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}
     * 
     * @param value
     * 	- Java instance representing BigInteger
     * @return JAXBElement wrapping the value
     */
    @XmlElementDecl(namespace = "", name = "iscsi_crypt.clrtxt_end_lba", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    public JAXBElement<BigInteger> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptClrtxtEndLba(BigInteger value)
    {
        // Wraps iscsi_crypt.clrtxt_end_lba as a BigInteger. Nothing here checks it against
        // clrtxt_start_lba.
        return new JAXBElement<BigInteger>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptClrtxtEndLba_QNAME, BigInteger.class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}
     * 
     * @param value
     * 	- Java instance representing BigInteger
     * @return JAXBElement wrapping the value
     */
    @XmlElementDecl(namespace = "", name = "cdb_containerkey.timestamp", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
    public JAXBElement<BigInteger> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyTimestamp(BigInteger value)
    {
        // Wraps cdb_containerkey.timestamp as a BigInteger under the iscsi key-change scope.
        return new JAXBElement<BigInteger>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyTimestamp_QNAME, BigInteger.class, XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "iscsi_crypt_key.lun", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
	public JAXBElement<Integer> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyLun(Integer value) {
		// Wraps iscsi_crypt_key.lun as an Integer, separate from iscsi_crypt.lun in the same
		// scope.
		return new JAXBElement<Integer>(
				_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyLun_QNAME,
				Integer.class,
				XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
	}

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_containerkey.flags", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
	public JAXBElement<Long> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyFlags(Long value) {
		// Wraps cdb_containerkey.flags as a Long under the iscsi key-change scope.
		return new JAXBElement<Long>(
				_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyFlags_QNAME,
				Long.class,
				XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
	}

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "iscsi_crypt_key.recordFlags", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
	public JAXBElement<Long> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyRecordFlags(Long value) {
		// Wraps iscsi_crypt_key.recordFlags as a Long under the iscsi key-change scope.
		return new JAXBElement<Long>(
				_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyRecordFlags_QNAME,
				Long.class,
				XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
	}

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Short }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "iscsi_crypt_key_change.progress", scope = XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class)
	public JAXBElement<Short> createXSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeProgress(Short value) {
		// Wraps iscsi_crypt_key_change.progress as a Short. This is the last iscsi declaration;
		// the virtual-share scope follows.
		return new JAXBElement<Short>(
				_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyIscsiCryptKeyChangeProgress_QNAME,
				Short.class,
				XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKey.class, value);
	}

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_share.type", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
	public JAXBElement<Long> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbShareType(Long value) {
		// The virtual-share scope starts here. cdb_share.type reuses the container-action
		// constant, and only the scope class passed here differs.
		return new JAXBElement<Long>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareType_QNAME,
				Long.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
	}

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_share.nfs_name", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
	public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbShareNfsName(String value) {
		// Wraps cdb_share.nfs_name under the virtual-share scope, using the shared constant.
		return new JAXBElement<String>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareNfsName_QNAME,
				String.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
	}

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_server_route.flags", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
	public JAXBElement<Long> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerRouteFlags(Long value) {
		// Wraps cdb_server_route.flags as a Long. This element is declared only for the
		// virtual-share scope.
		return new JAXBElement<Long>(
				_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerRouteFlags_QNAME, Long.class,
				XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
	}

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[] }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_vip.account_password", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
	@XmlJavaTypeAdapter(HexBinaryAdapter.class)
	public JAXBElement<byte[]> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipAccountPassword(
			byte[] value) {
		// Wraps cdb_vip.account_password bytes for hex output under the virtual-share scope.
		return new JAXBElement<byte[]>(
				_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipAccountPassword_QNAME,
				byte[].class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, ((byte[]) value));
	}

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_vip.ip", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
	public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipIp(String value) {
		// Wraps cdb_vip.ip as a String under the virtual-share scope.
		return new JAXBElement<String>(_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipIp_QNAME,
				String.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
	}

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_virtual_share.share_rid", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
	public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbVirtualShareShareRid(
			String value) {
		// Wraps cdb_virtual_share.share_rid as a String under the virtual-share scope.
		return new JAXBElement<String>(
				_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVirtualShareShareRid_QNAME,
				String.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
	}

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Short }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_vip.member_id", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
	public JAXBElement<Short> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipMemberId(Short value) {
		// Wraps cdb_vip.member_id as a Short under the virtual-share scope.
		return new JAXBElement<Short>(
				_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipMemberId_QNAME, Short.class,
				XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
	}

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.props", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
	public JAXBElement<Long> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerProps(Long value) {
		// Wraps cdb_server.props as a Long, using the container-action constant.
		return new JAXBElement<Long>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerProps_QNAME,
				Long.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
	}

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_server_ip.name", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
	public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerIpName(String value) {
		// Wraps cdb_server_ip.name as a String under the virtual-share scope.
		return new JAXBElement<String>(
				_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerIpName_QNAME, String.class,
				XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
	}

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_virtual_share.virtual_nfs_name", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
	public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbVirtualShareVirtualNfsName(
			String value) {
		// Wraps cdb_virtual_share.virtual_nfs_name as a String under the virtual-share scope.
		return new JAXBElement<String>(
				_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVirtualShareVirtualNfsName_QNAME,
				String.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
	}

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_server_route.server_access_vip_rid", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
	public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerRouteServerAccessVipRid(
			String value) {
		// Wraps cdb_server_route.server_access_vip_rid as a String under the virtual-share scope.
		return new JAXBElement<String>(
				_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerRouteServerAccessVipRid_QNAME,
				String.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
	}

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.account_domain_name", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
	public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerAccountDomainName(
			String value) {
		// Wraps cdb_server.account_domain_name under the shared constant with the virtual-share
		// scope.
		return new JAXBElement<String>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerAccountDomainName_QNAME,
				String.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
	}

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_virtual_share.type", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
	public JAXBElement<Long> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbVirtualShareType(Long value) {
		// Wraps cdb_virtual_share.type as a Long, separate from cdb_share.type and cdb_server.type
		// in the same scope.
		return new JAXBElement<Long>(
				_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVirtualShareType_QNAME, Long.class,
				XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
	}

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_virtual_share.server_route_rid", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
	public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbVirtualShareServerRouteRid(
			String value) {
		// Wraps cdb_virtual_share.server_route_rid as a String under the virtual-share scope.
		return new JAXBElement<String>(
				_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVirtualShareServerRouteRid_QNAME,
				String.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
	}

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_server_route.server_ip_rid", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
	public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerRouteServerIpRid(
			String value) {
		// Wraps cdb_server_route.server_ip_rid as a String under the virtual-share scope.
		return new JAXBElement<String>(
				_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerRouteServerIpRid_QNAME,
				String.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
	}

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.max_buffer_size", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
	public JAXBElement<Long> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerMaxBufferSize(Long value) {
		// Wraps cdb_server.max_buffer_size as a Long, using the shared constant.
		return new JAXBElement<Long>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerMaxBufferSize_QNAME,
				Long.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
	}

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.type", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
	public JAXBElement<Long> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerType(Long value) {
		// Wraps cdb_server.type as a Long, using the shared constant.
		return new JAXBElement<Long>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerType_QNAME,
				Long.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
	}

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_vip.cifs_domain_rid", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
	public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipCifsDomainRid(String value) {
		// Wraps cdb_vip.cifs_domain_rid as a String under the virtual-share scope.
		return new JAXBElement<String>(
				_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipCifsDomainRid_QNAME, String.class,
				XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
	}

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[] }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_vip.certstore", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
	@XmlJavaTypeAdapter(HexBinaryAdapter.class)
	public JAXBElement<byte[]> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipCertstore(byte[] value) {
		// Wraps cdb_vip.certstore bytes for hex output. A large array becomes text twice its
		// length in characters.
		return new JAXBElement<byte[]>(
				_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipCertstore_QNAME, byte[].class,
				XSDVirtualShareShareServerRouteServerIpServerVipVip.class, ((byte[]) value));
	}

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.max_mpx", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
	public JAXBElement<Integer> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerMaxMpx(Integer value) {
		// Wraps cdb_server.max_mpx as an Integer, using the shared constant.
		return new JAXBElement<Integer>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerMaxMpx_QNAME,
				Integer.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
	}

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_share.export_comment", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
	public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbShareExportComment(String value) {
		// Wraps cdb_share.export_comment as a String, using the shared constant.
		return new JAXBElement<String>(
				_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareExportComment_QNAME,
				String.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
	}

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_vip.tftp_user_rid", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
	public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipTftpUserRid(String value) {
		// Wraps cdb_vip.tftp_user_rid as a String under the virtual-share scope.
		return new JAXBElement<String>(
				_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipTftpUserRid_QNAME, String.class,
				XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
	}

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_server_route.recordFlags", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
	public JAXBElement<Long> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerRouteRecordFlags(
			Long value) {
		// Wraps cdb_server_route.recordFlags as a Long under the virtual-share scope.
		return new JAXBElement<Long>(
				_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerRouteRecordFlags_QNAME,
				Long.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
	}

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_server_ip.server_rid", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
	public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerIpServerRid(String value) {
		// Wraps cdb_server_ip.server_rid as a String under the virtual-share scope.
		return new JAXBElement<String>(
				_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerIpServerRid_QNAME,
				String.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
	}

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_vip.recordFlags", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
	public JAXBElement<Long> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipRecordFlags(Long value) {
		// Wraps cdb_vip.recordFlags as a Long under the virtual-share scope.
		return new JAXBElement<Long>(
				_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipRecordFlags_QNAME, Long.class,
				XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
	}

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_share.recordFlags", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
    public JAXBElement<Long> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbShareRecordFlags(Long value) {
        // Wraps cdb_share.recordFlags using the container-action constant. Only the scope argument
        // ties it to the virtual-share rows.
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareRecordFlags_QNAME, Long.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_vip.tftp_vshare_rid", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
    public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipTftpVshareRid(String value) {
        // Wraps cdb_vip.tftp_vshare_rid as a String under the virtual-share scope.
        return new JAXBElement<String>(_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipTftpVshareRid_QNAME, String.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.capabilities", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
    public JAXBElement<Long> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerCapabilities(Long value) {
        // Wraps cdb_server.capabilities as a Long, using the shared constant.
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerCapabilities_QNAME, Long.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.nfs_domain_rid", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
    public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerNfsDomainRid(String value) {
        // Wraps cdb_server.nfs_domain_rid as a String, using the shared constant.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerNfsDomainRid_QNAME, String.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_server_ip.server_access_vif_rid", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
    public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerIpServerAccessVifRid(String value) {
        // Wraps cdb_server_ip.server_access_vif_rid as a String under the virtual-share scope.
        return new JAXBElement<String>(_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerIpServerAccessVifRid_QNAME, String.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_vip.flags", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
    public JAXBElement<Long> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipFlags(Long value) {
        // Wraps cdb_vip.flags as a Long under the virtual-share scope.
        return new JAXBElement<Long>(_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipFlags_QNAME, Long.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_share.cifs_name", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
    public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbShareCifsName(String value) {
        // Wraps cdb_share.cifs_name as a String, using the shared constant.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareCifsName_QNAME, String.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Short }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_vip.vrid", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
    public JAXBElement<Short> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipVrid(Short value) {
        // Wraps cdb_vip.vrid as a Short, so a call needs (short) 10 rather than 10.
        return new JAXBElement<Short>(_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipVrid_QNAME, Short.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.name", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
    public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerName(String value) {
        // Wraps cdb_server.name as a String, using the shared constant.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerName_QNAME, String.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.cifs_domain_rid", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
    public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerCifsDomainRid(String value) {
        // Wraps cdb_server.cifs_domain_rid as a String, using the shared constant.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerCifsDomainRid_QNAME, String.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_vip.rid", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
    public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipRid(String value) {
        // Wraps cdb_vip.rid as a String under the virtual-share scope.
        return new JAXBElement<String>(_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipRid_QNAME, String.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.flags2", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
    public JAXBElement<Integer> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerFlags2(Integer value) {
        // Wraps cdb_server.flags2 as an Integer, using the shared constant.
        return new JAXBElement<Integer>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerFlags2_QNAME, Integer.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.rid", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
    public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerRid(String value) {
        // Wraps cdb_server.rid as a String, using the shared constant.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerRid_QNAME, String.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.recordFlags", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
    public JAXBElement<Long> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerRecordFlags(Long value) {
        // Wraps cdb_server.recordFlags as a Long, using the shared constant.
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerRecordFlags_QNAME, Long.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_virtual_share.virtual_cifs_name", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
    public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbVirtualShareVirtualCifsName(String value) {
        // Wraps cdb_virtual_share.virtual_cifs_name as a String under the virtual-share scope.
        return new JAXBElement<String>(_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVirtualShareVirtualCifsName_QNAME, String.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_share.parent_rid", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
    public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbShareParentRid(String value) {
        // Wraps cdb_share.parent_rid as a String, using the shared constant.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareParentRid_QNAME, String.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_server_ip.recordFlags", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
    public JAXBElement<Long> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerIpRecordFlags(Long value) {
        // Wraps cdb_server_ip.recordFlags as a Long under the virtual-share scope.
        return new JAXBElement<Long>(_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerIpRecordFlags_QNAME, Long.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_server_ip.rid", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
    public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerIpRid(String value) {
        // Wraps cdb_server_ip.rid as a String under the virtual-share scope.
        return new JAXBElement<String>(_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerIpRid_QNAME, String.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_vip.vif_rid", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
    public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipVifRid(String value) {
        // Wraps cdb_vip.vif_rid as a String under the virtual-share scope.
        return new JAXBElement<String>(_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipVifRid_QNAME, String.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_vip.nfs_domain_rid", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
    public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipNfsDomainRid(String value) {
        // Wraps cdb_vip.nfs_domain_rid as a String under the virtual-share scope.
        return new JAXBElement<String>(_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipNfsDomainRid_QNAME, String.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_server_route.rid", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
    public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerRouteRid(String value) {
        // Wraps cdb_server_route.rid as a String under the virtual-share scope.
        return new JAXBElement<String>(_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerRouteRid_QNAME, String.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_virtual_share.recordFlags", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
    public JAXBElement<Long> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbVirtualShareRecordFlags(Long value) {
        // Wraps cdb_virtual_share.recordFlags as a Long under the virtual-share scope.
        return new JAXBElement<Long>(_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVirtualShareRecordFlags_QNAME, Long.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_share.rid", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
    public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbShareRid(String value) {
        // Wraps cdb_share.rid as a String, using the shared constant.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareRid_QNAME, String.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_server_ip.ip", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
    public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerIpIp(String value) {
        // Wraps cdb_server_ip.ip as a String under the virtual-share scope.
        return new JAXBElement<String>(_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerIpIp_QNAME, String.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_vip.hostname", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
    public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipHostname(String value) {
        // Wraps cdb_vip.hostname as a String under the virtual-share scope.
        return new JAXBElement<String>(_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipHostname_QNAME, String.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_server_route.client_access_vip_rid", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
    public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerRouteClientAccessVipRid(String value) {
        // Wraps cdb_server_route.client_access_vip_rid as a String under the virtual-share scope.
        return new JAXBElement<String>(_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerRouteClientAccessVipRid_QNAME, String.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Short }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.security_mode", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
    public JAXBElement<Short> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbServerSecurityMode(Short value) {
        // Wraps cdb_server.security_mode as a Short, using the shared constant.
        return new JAXBElement<Short>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerSecurityMode_QNAME, Short.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_virtual_share.rid", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
    public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbVirtualShareRid(String value) {
        // Wraps cdb_virtual_share.rid as a String under the virtual-share scope.
        return new JAXBElement<String>(_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVirtualShareRid_QNAME, String.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_vip.netmask", scope = XSDVirtualShareShareServerRouteServerIpServerVipVip.class)
    public JAXBElement<String> createXSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipNetmask(String value) {
        // Wraps cdb_vip.netmask as a String. This is the last virtual-share declaration; the
        // IP-ACL scope follows.
        return new JAXBElement<String>(_XSDVirtualShareShareServerRouteServerIpServerVipVipCdbVipNetmask_QNAME, String.class, XSDVirtualShareShareServerRouteServerIpServerVipVip.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_container_path.container_rid", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbContainerPathContainerRid(String value) {
        // The IP-ACL scope starts here. cdb_container_path.container_rid reuses the
        // container-action constant, with the IP-ACL row class as scope.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathContainerRid_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_share.type", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<Long> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbShareType(Long value) {
        // Wraps cdb_share.type as a Long, using the shared constant under the IP-ACL scope.
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareType_QNAME, Long.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * @param value Java instance representing xml element's value.
     */
    @XmlElementDecl(namespace = "", name = "cdb_ip_acl.start_ip", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbIpAclStartIp(String value) {
        // Wraps cdb_ip_acl.start_ip as a String. This element is declared only for the IP-ACL
        // scope.
        return new JAXBElement<String>(_XSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbIpAclStartIp_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_share.nfs_name", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbShareNfsName(String value) {
        // Wraps cdb_share.nfs_name as a String, using the shared constant.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareNfsName_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_container_path.path", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbContainerPathPath(String value) {
        // Wraps cdb_container_path.path as a String, using the shared constant.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathPath_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_share.cifs_name", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbShareCifsName(String value) {
        // Wraps cdb_share.cifs_name as a String, using the shared constant.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareCifsName_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_ip_acl.container_rid", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbIpAclContainerRid(String value) {
        // Wraps cdb_ip_acl.container_rid as a String. It is a different element from
        // cdb_container_path.container_rid in the same scope.
        return new JAXBElement<String>(_XSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbIpAclContainerRid_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Byte }{@code []>}}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_container.container_id", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbContainerContainerId(byte[] value) {
        // Wraps cdb_container.container_id bytes for hex output under the IP-ACL scope.
        return new JAXBElement<byte[]>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerContainerId_QNAME, byte[].class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, ((byte[]) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.name", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbServerName(String value) {
        // Wraps cdb_server.name as a String, using the shared constant.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerName_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_ip_acl.end_ip", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbIpAclEndIp(String value) {
        // Wraps cdb_ip_acl.end_ip as a String under the IP-ACL scope.
        return new JAXBElement<String>(_XSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbIpAclEndIp_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_container.rid", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbContainerRid(String value) {
        // Wraps cdb_container.rid as a String, using the shared constant.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerRid_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_container_path.flags", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<Long> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbContainerPathFlags(Long value) {
        // Wraps cdb_container_path.flags as a Long, using the shared constant.
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathFlags_QNAME, Long.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.cifs_domain_rid", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbServerCifsDomainRid(String value) {
        // Wraps cdb_server.cifs_domain_rid as a String, using the shared constant.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerCifsDomainRid_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_ip_acl.rid", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbIpAclRid(String value) {
        // Wraps cdb_ip_acl.rid as a String under the IP-ACL scope.
        return new JAXBElement<String>(_XSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbIpAclRid_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.flags2", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<Integer> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbServerFlags2(Integer value) {
        // Wraps cdb_server.flags2 as an Integer, using the shared constant.
        return new JAXBElement<Integer>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerFlags2_QNAME, Integer.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_ip_acl.recordFlags", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<Long> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbIpAclRecordFlags(Long value) {
        // Wraps cdb_ip_acl.recordFlags as a Long under the IP-ACL scope.
        return new JAXBElement<Long>(_XSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbIpAclRecordFlags_QNAME, Long.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.props", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<Long> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbServerProps(Long value) {
        // Wraps cdb_server.props as a Long, using the shared constant.
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerProps_QNAME, Long.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.rid", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbServerRid(String value) {
        // Wraps cdb_server.rid as a String, using the shared constant.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerRid_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.recordFlags", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<Long> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbServerRecordFlags(Long value) {
        // Wraps cdb_server.recordFlags as a Long, using the shared constant.
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerRecordFlags_QNAME, Long.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_container.description", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbContainerDescription(String value) {
        // Wraps cdb_container.description as a String, using the shared constant.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerDescription_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_share.parent_rid", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbShareParentRid(String value) {
        // Wraps cdb_share.parent_rid as a String, using the shared constant.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareParentRid_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.account_domain_name", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbServerAccountDomainName(String value) {
        // Wraps cdb_server.account_domain_name as a String, using the shared constant.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerAccountDomainName_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_container_path.status", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<Long> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbContainerPathStatus(Long value) {
        // Wraps cdb_container_path.status as a Long, using the shared constant.
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathStatus_QNAME, Long.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_container_path.fsid", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<BigInteger> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbContainerPathFsid(BigInteger value) {
        // Wraps cdb_container_path.fsid as a BigInteger, using the shared constant.
        return new JAXBElement<BigInteger>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathFsid_QNAME, BigInteger.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_container_path.share_rid", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbContainerPathShareRid(String value) {
        // Wraps cdb_container_path.share_rid as a String, using the shared constant.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathShareRid_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_container_path.rid", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbContainerPathRid(String value) {
        // Wraps cdb_container_path.rid as a String, using the shared constant.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathRid_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.max_buffer_size", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<Long> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbServerMaxBufferSize(Long value) {
        // Wraps cdb_server.max_buffer_size as a Long, using the shared constant.
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerMaxBufferSize_QNAME, Long.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.type", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<Long> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbServerType(Long value) {
        // Wraps cdb_server.type as a Long, using the shared constant.
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerType_QNAME, Long.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_share.rid", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbShareRid(String value) {
        // Wraps cdb_share.rid as a String, using the shared constant.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareRid_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_ip_acl.op_bitmap", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<Long> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbIpAclOpBitmap(Long value) {
        // Wraps cdb_ip_acl.op_bitmap as a Long. Any long value, including negative ones such as
        // -1L, is stored unchanged.
        return new JAXBElement<Long>(_XSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbIpAclOpBitmap_QNAME, Long.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_container.recordFlags", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<Long> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbContainerRecordFlags(Long value) {
        // Wraps cdb_container.recordFlags as a Long, using the shared constant.
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerRecordFlags_QNAME, Long.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_share.export_comment", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbShareExportComment(String value) {
        // Wraps cdb_share.export_comment as a String, using the shared constant.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareExportComment_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.max_mpx", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<Integer> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbServerMaxMpx(Integer value) {
        // Wraps cdb_server.max_mpx as an Integer, using the shared constant.
        return new JAXBElement<Integer>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerMaxMpx_QNAME, Integer.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Declares cdb_container_path.fids for the IP-ACL scope, paired with HexBinaryAdapter, as in
     * every other scope that has this element.
     */
    @XmlElementDecl(namespace = "", name = "cdb_container_path.fids", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbContainerPathFids(byte[] value) {
        // Wraps the fids bytes. When read back, text such as 0A0B0C gives three bytes.
        return new JAXBElement<byte[]>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathFids_QNAME, byte[].class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, ((byte[]) value));
    }

    /**
     * Declares cdb_server.security_mode for the IP-ACL scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.security_mode", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<Short> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbServerSecurityMode(Short value) {
        // Wraps a Short under the shared security_mode constant.
        return new JAXBElement<Short>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerSecurityMode_QNAME, Short.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Declares cdb_container_path.num_fids for the IP-ACL scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_container_path.num_fids", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<Long> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbContainerPathNumFids(Long value) {
        // Wraps a Long under the shared num_fids constant.
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathNumFids_QNAME, Long.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Declares cdb_share.recordFlags for the IP-ACL scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_share.recordFlags", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<Long> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbShareRecordFlags(Long value) {
        // Wraps a Long under the shared cdb_share.recordFlags constant.
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareRecordFlags_QNAME, Long.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Declares cdb_server.capabilities for the IP-ACL scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.capabilities", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<Long> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbServerCapabilities(Long value) {
        // Wraps a Long under the shared capabilities constant.
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerCapabilities_QNAME, Long.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Declares cdb_container_path.recordFlags for the IP-ACL scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_container_path.recordFlags", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<Long> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbContainerPathRecordFlags(Long value) {
        // Wraps a Long under the shared container_path recordFlags constant.
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathRecordFlags_QNAME, Long.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Declares cdb_server.nfs_domain_rid for the IP-ACL scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.nfs_domain_rid", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbServerNfsDomainRid(String value) {
        // Wraps a String under the shared nfs_domain_rid constant.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerNfsDomainRid_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * Declares cdb_container.flags for the IP-ACL scope, the last declaration for that scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_container.flags", scope = XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class)
    public JAXBElement<Long> createXSDContainerContainerPathShareServerContainerPathShareServerIpAclCdbContainerFlags(Long value) {
        // Wraps a Long under the shared cdb_container.flags constant.
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerFlags_QNAME, Long.class, XSDContainerContainerPathShareServerContainerPathShareServerIpAcl.class, value);
    }

    /**
     * The Fc key-change scope starts here. cdb_containerkey.key is declared for this scope with
     * the hex adapter, just as it is for the iscsi scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_containerkey.key", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbContainerkeyKey(byte[] value) {
        // Uses the Iscsi-named constant, so the element written is cdb_containerkey.key. Only the
        // scope argument marks it as belonging to the Fc row class.
        return new JAXBElement<byte[]>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyKey_QNAME, byte[].class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, ((byte[]) value));
    }

    /**
     * Declares cdb_fc_container.description for the Fc key-change scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_fc_container.description", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<String> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerDescription(String value) {
        // Wraps a String. cdb_container.description in the container scopes is a different
        // element.
        return new JAXBElement<String>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerDescription_QNAME, String.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    /**
     * Declares cdb_fc_container.metadata_error for the Fc key-change scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_fc_container.metadata_error", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<Short> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerMetadataError(Short value) {
        // Wraps a Short, the same type as the iscsi metadata_error element.
        return new JAXBElement<Short>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerMetadataError_QNAME, Short.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    /**
     * Declares cdb_fc_cntnr_key_change.flags for the Fc key-change scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_fc_cntnr_key_change.flags", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<Long> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeFlags(Long value) {
        // Wraps a Long under the Fc key-change scope.
        return new JAXBElement<Long>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeFlags_QNAME, Long.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    /**
     * Declares cdb_fc_container.vlun for the Fc key-change scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_fc_container.vlun", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<Integer> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerVlun(Integer value) {
        // Wraps an Integer; a Long argument does not compile.
        return new JAXBElement<Integer>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerVlun_QNAME, Integer.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    /**
     * Declares cdb_fc_container.metadata_state for the Fc key-change scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_fc_container.metadata_state", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<Short> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerMetadataState(Short value) {
        // Wraps a Short under the Fc key-change scope.
        return new JAXBElement<Short>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerMetadataState_QNAME, Short.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    /**
     * Declares cdb_containerkey.meta for the Fc key-change scope with the hex adapter.
     */
    @XmlElementDecl(namespace = "", name = "cdb_containerkey.meta", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbContainerkeyMeta(byte[] value) {
        // Uses the Iscsi-named meta constant with the Fc scope class.
        return new JAXBElement<byte[]>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyMeta_QNAME, byte[].class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, ((byte[]) value));
    }

    /**
     * Declares cdb_fc_cntnr_key_change.noaccess for the Fc key-change scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_fc_cntnr_key_change.noaccess", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<Short> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeNoaccess(Short value) {
        // Wraps a Short under the Fc key-change scope.
        return new JAXBElement<Short>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeNoaccess_QNAME, Short.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    /**
     * Declares cdb_fc_containerkey.ck_id, hex byte[], for the Fc key-change scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_fc_containerkey.ck_id", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerkeyCkId(byte[] value) {
        // Wraps the bytes. Two bytes such as 0x0F 0xF0 are written as 0FF0.
        return new JAXBElement<byte[]>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerkeyCkId_QNAME, byte[].class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, ((byte[]) value));
    }

    /**
     * Declares cdb_containerkey.rid for the Fc key-change scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_containerkey.rid", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<String> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbContainerkeyRid(String value) {
        // Uses the Iscsi-named rid constant with the Fc scope class.
        return new JAXBElement<String>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyRid_QNAME, String.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    /**
     * Declares cdb_fc_cntnr_key_change.container_id as a String element.
     */
    @XmlElementDecl(namespace = "", name = "cdb_fc_cntnr_key_change.container_id", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<String> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeContainerId(String value) {
        // Wraps a String. cdb_fc_container.container_id in the same scope takes byte[] instead.
        return new JAXBElement<String>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeContainerId_QNAME, String.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    /**
     * Declares cdb_fc_container.recordFlags for the Fc key-change scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_fc_container.recordFlags", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<Long> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerRecordFlags(Long value) {
        // Wraps a Long under the Fc key-change scope.
        return new JAXBElement<Long>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerRecordFlags_QNAME, Long.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    /**
     * Declares cdb_fc_cntnr_key_change.rid for the Fc key-change scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_fc_cntnr_key_change.rid", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<String> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeRid(String value) {
        // Wraps a String under the Fc key-change scope.
        return new JAXBElement<String>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeRid_QNAME, String.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    /**
     * Declares cdb_fc_containerkey.recordFlags for the Fc key-change scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_fc_containerkey.recordFlags", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<Long> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerkeyRecordFlags(Long value) {
        // Wraps a Long under the Fc key-change scope.
        return new JAXBElement<Long>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerkeyRecordFlags_QNAME, Long.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    /**
     * Declares cdb_fc_cntnr_key_change.error for the Fc key-change scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_fc_cntnr_key_change.error", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<Short> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeError(Short value) {
        // Wraps a Short under the Fc key-change scope.
        return new JAXBElement<Short>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeError_QNAME, Short.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    /**
     * Declares cdb_fc_cntnr_key_change.nodata for the Fc key-change scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_fc_cntnr_key_change.nodata", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<Short> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeNodata(Short value) {
        // Wraps a Short under the Fc key-change scope.
        return new JAXBElement<Short>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeNodata_QNAME, Short.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    /**
     * Declares cdb_containerkey.name for the Fc key-change scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_containerkey.name", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<String> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbContainerkeyName(String value) {
        // Uses the Iscsi-named name constant with the Fc scope class.
        return new JAXBElement<String>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyName_QNAME, String.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    /**
     * Declares cdb_fc_containerkey.rid for the Fc key-change scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_fc_containerkey.rid", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<String> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerkeyRid(String value) {
        // Wraps a String under the Fc key-change scope.
        return new JAXBElement<String>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerkeyRid_QNAME, String.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    /**
     * Declares cdb_fc_container.ck_id, hex byte[], for the Fc key-change scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_fc_container.ck_id", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerCkId(byte[] value) {
        // Wraps the bytes under the Fc key-change scope.
        return new JAXBElement<byte[]>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerCkId_QNAME, byte[].class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, ((byte[]) value));
    }

    /**
     * Declares cdb_fc_container.clrtxt_start_lba for the Fc key-change scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_fc_container.clrtxt_start_lba", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<BigInteger> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerClrtxtStartLba(BigInteger value) {
        // Wraps a BigInteger, for example BigInteger.valueOf(0L) for a zero start.
        return new JAXBElement<BigInteger>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerClrtxtStartLba_QNAME, BigInteger.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    /**
     * Declares cdb_fc_cntnr_key_change.newck_id, hex byte[], for the Fc key-change scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_fc_cntnr_key_change.newck_id", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeNewckId(byte[] value) {
        // Wraps the bytes under the Fc key-change scope.
        return new JAXBElement<byte[]>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeNewckId_QNAME, byte[].class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, ((byte[]) value));
    }

    /**
     * Declares cdb_fc_container.end_lba for the Fc key-change scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_fc_container.end_lba", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<BigInteger> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerEndLba(BigInteger value) {
        // Wraps a BigInteger. No comparison with start_lba happens here.
        return new JAXBElement<BigInteger>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerEndLba_QNAME, BigInteger.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    /**
     * Declares cdb_containerkey.expire_time for the Fc key-change scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_containerkey.expire_time", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<BigInteger> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbContainerkeyExpireTime(BigInteger value) {
        // Uses the Iscsi-named expire_time constant with the Fc scope class.
        return new JAXBElement<BigInteger>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyExpireTime_QNAME, BigInteger.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    /**
     * Declares cdb_fc_containerkey.r1r2key, hex byte[], for the Fc key-change scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_fc_containerkey.r1r2key", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerkeyR1R2Key(byte[] value) {
        // Wraps the bytes under the Fc key-change scope.
        return new JAXBElement<byte[]>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerkeyR1R2Key_QNAME, byte[].class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, ((byte[]) value));
    }

    /**
     * Declares cdb_fc_cntnr_key_change.df_storage_hba for the Fc key-change scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_fc_cntnr_key_change.df_storage_hba", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<String> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeDfStorageHba(String value) {
        // Wraps a String under the Fc key-change scope.
        return new JAXBElement<String>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeDfStorageHba_QNAME, String.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    /**
     * Declares cdb_fc_containerkey.lun for the Fc key-change scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_fc_containerkey.lun", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<Integer> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerkeyLun(Integer value) {
        // Wraps an Integer under the Fc key-change scope.
        return new JAXBElement<Integer>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerkeyLun_QNAME, Integer.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    /**
     * Declares cdb_fc_cntnr_key_change.status for the Fc key-change scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_fc_cntnr_key_change.status", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<Short> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeStatus(Short value) {
        // Wraps a Short under the Fc key-change scope.
        return new JAXBElement<Short>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeStatus_QNAME, Short.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    /**
     * Declares cdb_fc_container.rid for the Fc key-change scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_fc_container.rid", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<String> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerRid(String value) {
        // Wraps a String under the Fc key-change scope.
        return new JAXBElement<String>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerRid_QNAME, String.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    /**
     * Declares cdb_fc_container.start_lba for the Fc key-change scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_fc_container.start_lba", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<BigInteger> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerStartLba(BigInteger value) {
        // Wraps a BigInteger under the Fc key-change scope.
        return new JAXBElement<BigInteger>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerStartLba_QNAME, BigInteger.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    /**
     * Declares cdb_containerkey.signature, hex byte[], for the Fc key-change scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_containerkey.signature", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbContainerkeySignature(byte[] value) {
        // Uses the Iscsi-named signature constant with the Fc scope class.
        return new JAXBElement<byte[]>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeySignature_QNAME, byte[].class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, ((byte[]) value));
    }

    /**
     * Declares cdb_fc_cntnr_key_change.progress for the Fc key-change scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_fc_cntnr_key_change.progress", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<Short> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeProgress(Short value) {
        // Wraps a Short under the Fc key-change scope.
        return new JAXBElement<Short>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeProgress_QNAME, Short.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    /**
     * Declares cdb_containerkey.alg_version for the Fc key-change scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_containerkey.alg_version", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<Short> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbContainerkeyAlgVersion(Short value) {
        // Uses the Iscsi-named alg_version constant with the Fc scope class.
        return new JAXBElement<Short>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyAlgVersion_QNAME, Short.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    /**
     * Declares cdb_fc_container.host_port_wwn for the Fc key-change scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_fc_container.host_port_wwn", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<String> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerHostPortWwn(String value) {
        // Wraps a String under the Fc key-change scope.
        return new JAXBElement<String>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerHostPortWwn_QNAME, String.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    /**
     * Declares cdb_fc_cntnr_key_change.recordFlags for the Fc key-change scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_fc_cntnr_key_change.recordFlags", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<Long> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeRecordFlags(Long value) {
        // Wraps a Long under the Fc key-change scope.
        return new JAXBElement<Long>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcCntnrKeyChangeRecordFlags_QNAME, Long.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    /**
     * Declares cdb_containerkey.recordFlags for the Fc key-change scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_containerkey.recordFlags", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<Long> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbContainerkeyRecordFlags(Long value) {
        // Uses the Iscsi-named recordFlags constant with the Fc scope class.
        return new JAXBElement<Long>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyRecordFlags_QNAME, Long.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    /**
     * Declares cdb_containerkey.purge_time for the Fc key-change scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_containerkey.purge_time", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<BigInteger> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbContainerkeyPurgeTime(BigInteger value) {
        // Uses the Iscsi-named purge_time constant with the Fc scope class.
        return new JAXBElement<BigInteger>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyPurgeTime_QNAME, BigInteger.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    /**
     * Declares cdb_fc_container.lun for the Fc key-change scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_fc_container.lun", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<Integer> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerLun(Integer value) {
        // Wraps an Integer, separate from cdb_fc_containerkey.lun.
        return new JAXBElement<Integer>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerLun_QNAME, Integer.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link Short }{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_fc_container.dha", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<Short> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerDha(Short value) {
        // Wraps cdb_fc_container.dha as a Short under the Fc key-change scope.
        return new JAXBElement<Short>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerDha_QNAME, Short.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link BigInteger }{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_fc_container.clrtxt_end_lba", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<BigInteger> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerClrtxtEndLba(BigInteger value) {
        // Wraps cdb_fc_container.clrtxt_end_lba as a BigInteger under the Fc key-change scope.
        return new JAXBElement<BigInteger>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerClrtxtEndLba_QNAME, BigInteger.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_fc_containerkey.host_port_wwn", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<String> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerkeyHostPortWwn(String value) {
        // Wraps cdb_fc_containerkey.host_port_wwn as a String under the Fc key-change scope.
        return new JAXBElement<String>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerkeyHostPortWwn_QNAME, String.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_fc_container.port_wwn", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<String> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerPortWwn(String value) {
        // Wraps cdb_fc_container.port_wwn as a String under the Fc key-change scope.
        return new JAXBElement<String>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerPortWwn_QNAME, String.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link byte[] }{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_fc_container.container_id", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerContainerId(byte[] value) {
        // Wraps cdb_fc_container.container_id bytes for hex output under the Fc key-change scope.
        return new JAXBElement<byte[]>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerContainerId_QNAME, byte[].class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, ((byte[]) value));
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_fc_containerkey.port_wwn", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<String> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerkeyPortWwn(String value) {
        // Wraps cdb_fc_containerkey.port_wwn as a String under the Fc key-change scope.
        return new JAXBElement<String>(_XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbFcContainerkeyPortWwn_QNAME, String.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link byte[] }{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_containerkey.ck_id", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbContainerkeyCkId(byte[] value) {
        // Wraps cdb_containerkey.ck_id bytes, using the Iscsi-named constant with the Fc scope
        // class.
        return new JAXBElement<byte[]>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyCkId_QNAME, byte[].class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, ((byte[]) value));
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link byte[] }{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_containerkey.dk_id", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbContainerkeyDkId(byte[] value) {
        // Wraps cdb_containerkey.dk_id bytes, using the Iscsi-named constant with the Fc scope
        // class.
        return new JAXBElement<byte[]>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyDkId_QNAME, byte[].class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, ((byte[]) value));
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link BigInteger }{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_containerkey.timestamp", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<BigInteger> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbContainerkeyTimestamp(BigInteger value) {
        // Wraps cdb_containerkey.timestamp as a BigInteger with the Fc scope class.
        return new JAXBElement<BigInteger>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyTimestamp_QNAME, BigInteger.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link Long }{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_containerkey.flags", scope = XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class)
    public JAXBElement<Long> createXSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkeyCdbContainerkeyFlags(Long value) {
        // Wraps cdb_containerkey.flags as a Long with the Fc scope class. This is the last Fc
        // declaration; the plain container scope follows.
        return new JAXBElement<Long>(_XSDIscsiCryptKeyChangeContainerkeyIscsiCryptKeyIscsiCryptContainerkeyIscsiCryptKeyCdbContainerkeyFlags_QNAME, Long.class, XSDFcCntnrKeyChangeContainerkeyFcContainerkeyFcContainerContainerkeyFcContainerkey.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link Long }{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_share.type", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<Long> createXSDContainerContainerPathShareServerContainerPathShareServerCdbShareType(Long value) {
        // The plain container scope starts here. cdb_share.type reuses the container-action
        // constant, and the scope argument is the plain container class.
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareType_QNAME, Long.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_container_path.container_rid", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerCdbContainerPathContainerRid(String value) {
        // Wraps cdb_container_path.container_rid as a String, using the shared constant.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathContainerRid_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_share.nfs_name", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerCdbShareNfsName(String value) {
        // Wraps cdb_share.nfs_name as a String, using the shared constant.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareNfsName_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_container_path.path", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerCdbContainerPathPath(String value) {
        // Wraps cdb_container_path.path as a String, using the shared constant.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathPath_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_share.cifs_name", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerCdbShareCifsName(String value) {
        // Wraps cdb_share.cifs_name as a String, using the shared constant.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareCifsName_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link byte[] }{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_container.container_id", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createXSDContainerContainerPathShareServerContainerPathShareServerCdbContainerContainerId(byte[] value) {
        // Wraps cdb_container.container_id bytes for hex output under the plain container scope.
        return new JAXBElement<byte[]>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerContainerId_QNAME, byte[].class, XSDContainerContainerPathShareServerContainerPathShareServer.class, ((byte[]) value));
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.name", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerCdbServerName(String value) {
        // Wraps cdb_server.name as a String, using the shared constant.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerName_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_container.rid", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerCdbContainerRid(String value) {
        // Wraps cdb_container.rid as a String, using the shared constant.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerRid_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link Long }{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_container_path.flags", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<Long> createXSDContainerContainerPathShareServerContainerPathShareServerCdbContainerPathFlags(Long value) {
        // Wraps cdb_container_path.flags as a Long, using the shared constant.
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathFlags_QNAME, Long.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.cifs_domain_rid", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerCdbServerCifsDomainRid(String value) {
        // Wraps cdb_server.cifs_domain_rid as a String, using the shared constant.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerCifsDomainRid_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link Integer }{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.flags2", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<Integer> createXSDContainerContainerPathShareServerContainerPathShareServerCdbServerFlags2(Integer value) {
        // Wraps cdb_server.flags2 as an Integer, using the shared constant.
        return new JAXBElement<Integer>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerFlags2_QNAME, Integer.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link Long }{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.props", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<Long> createXSDContainerContainerPathShareServerContainerPathShareServerCdbServerProps(Long value) {
        // Wraps cdb_server.props as a Long, using the shared constant.
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerProps_QNAME, Long.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.rid", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerCdbServerRid(String value) {
        // Wraps cdb_server.rid as a String, using the shared constant.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerRid_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link Long }{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.recordFlags", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<Long> createXSDContainerContainerPathShareServerContainerPathShareServerCdbServerRecordFlags(Long value) {
        // Wraps cdb_server.recordFlags as a Long, using the shared constant.
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerRecordFlags_QNAME, Long.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_container.description", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerCdbContainerDescription(String value) {
        // Wraps cdb_container.description as a String, using the shared constant.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerDescription_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_share.parent_rid", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerCdbShareParentRid(String value) {
        // Wraps cdb_share.parent_rid as a String, using the shared constant.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareParentRid_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     *
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.account_domain_name", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerCdbServerAccountDomainName(String value) {
        // Wraps cdb_server.account_domain_name as a String, using the shared constant.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerAccountDomainName_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * Declares cdb_container_path.status for the plain container scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_container_path.status", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<Long> createXSDContainerContainerPathShareServerContainerPathShareServerCdbContainerPathStatus(Long value) {
        // Wraps a Long under the shared status constant.
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathStatus_QNAME, Long.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * Declares cdb_container_path.fsid for the plain container scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_container_path.fsid", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<BigInteger> createXSDContainerContainerPathShareServerContainerPathShareServerCdbContainerPathFsid(BigInteger value) {
        // Wraps a BigInteger under the shared fsid constant.
        return new JAXBElement<BigInteger>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathFsid_QNAME, BigInteger.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * Declares cdb_container_path.share_rid for the plain container scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_container_path.share_rid", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerCdbContainerPathShareRid(String value) {
        // Wraps a String under the shared share_rid constant.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathShareRid_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * Declares cdb_container_path.rid for the plain container scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_container_path.rid", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerCdbContainerPathRid(String value) {
        // Wraps a String under the shared container_path.rid constant.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathRid_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * Declares cdb_server.max_buffer_size for the plain container scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.max_buffer_size", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<Long> createXSDContainerContainerPathShareServerContainerPathShareServerCdbServerMaxBufferSize(Long value) {
        // Wraps a Long under the shared max_buffer_size constant.
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerMaxBufferSize_QNAME, Long.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * Declares cdb_share.rid for the plain container scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_share.rid", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerCdbShareRid(String value) {
        // Wraps a String under the shared cdb_share.rid constant.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareRid_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * Declares cdb_server.type for the plain container scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.type", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<Long> createXSDContainerContainerPathShareServerContainerPathShareServerCdbServerType(Long value) {
        // Wraps a Long under the shared cdb_server.type constant.
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerType_QNAME, Long.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * Declares cdb_container.recordFlags for the plain container scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_container.recordFlags", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<Long> createXSDContainerContainerPathShareServerContainerPathShareServerCdbContainerRecordFlags(Long value) {
        // Wraps a Long under the shared cdb_container.recordFlags constant.
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerRecordFlags_QNAME, Long.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * Declares cdb_server.max_mpx for the plain container scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.max_mpx", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<Integer> createXSDContainerContainerPathShareServerContainerPathShareServerCdbServerMaxMpx(Integer value) {
        // Wraps an Integer under the shared max_mpx constant.
        return new JAXBElement<Integer>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerMaxMpx_QNAME, Integer.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * Declares cdb_share.export_comment for the plain container scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_share.export_comment", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerCdbShareExportComment(String value) {
        // Wraps a String under the shared export_comment constant.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareExportComment_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * Declares cdb_container_path.fids, hex byte[], for the plain container scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_container_path.fids", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createXSDContainerContainerPathShareServerContainerPathShareServerCdbContainerPathFids(byte[] value) {
        // Wraps the bytes under the shared fids constant.
        return new JAXBElement<byte[]>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathFids_QNAME, byte[].class, XSDContainerContainerPathShareServerContainerPathShareServer.class, ((byte[]) value));
    }

    /**
     * Declares cdb_container_path.num_fids for the plain container scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_container_path.num_fids", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<Long> createXSDContainerContainerPathShareServerContainerPathShareServerCdbContainerPathNumFids(Long value) {
        // Wraps a Long under the shared num_fids constant.
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathNumFids_QNAME, Long.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * Declares cdb_server.security_mode for the plain container scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.security_mode", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<Short> createXSDContainerContainerPathShareServerContainerPathShareServerCdbServerSecurityMode(Short value) {
        // Wraps a Short under the shared security_mode constant.
        return new JAXBElement<Short>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerSecurityMode_QNAME, Short.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * Declares cdb_share.recordFlags for the plain container scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_share.recordFlags", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<Long> createXSDContainerContainerPathShareServerContainerPathShareServerCdbShareRecordFlags(Long value) {
        // Wraps a Long under the shared cdb_share.recordFlags constant.
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbShareRecordFlags_QNAME, Long.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * Declares cdb_server.capabilities for the plain container scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.capabilities", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<Long> createXSDContainerContainerPathShareServerContainerPathShareServerCdbServerCapabilities(Long value) {
        // Wraps a Long under the shared capabilities constant.
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerCapabilities_QNAME, Long.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * Declares cdb_container_path.recordFlags for the plain container scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_container_path.recordFlags", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<Long> createXSDContainerContainerPathShareServerContainerPathShareServerCdbContainerPathRecordFlags(Long value) {
        // Wraps a Long under the shared container_path recordFlags constant.
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerPathRecordFlags_QNAME, Long.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * Declares cdb_server.nfs_domain_rid for the plain container scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_server.nfs_domain_rid", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<String> createXSDContainerContainerPathShareServerContainerPathShareServerCdbServerNfsDomainRid(String value) {
        // Wraps a String under the shared nfs_domain_rid constant.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbServerNfsDomainRid_QNAME, String.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * Declares cdb_container.flags for the plain container scope, the last declaration for that
     * scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_container.flags", scope = XSDContainerContainerPathShareServerContainerPathShareServer.class)
    public JAXBElement<Long> createXSDContainerContainerPathShareServerContainerPathShareServerCdbContainerFlags(Long value) {
        // Wraps a Long under the shared cdb_container.flags constant.
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbContainerFlags_QNAME, Long.class, XSDContainerContainerPathShareServerContainerPathShareServer.class, value);
    }

    /**
     * The principal-group scope starts here. cdb_principal.name is declared again, this time with
     * XSDPrincipalGroupGroupChildDomainDomain as its scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_principal.name", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<String> createXSDPrincipalGroupGroupChildDomainDomainCdbPrincipalName(String value) {
        // Reuses the container-action constant for cdb_principal.name; only the scope argument
        // differs.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalName_QNAME, String.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Declares cdb_group.recordFlags for the principal-group scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_group.recordFlags", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<Long> createXSDPrincipalGroupGroupChildDomainDomainCdbGroupRecordFlags(Long value) {
        // Wraps a Long under the principal-group scope.
        return new JAXBElement<Long>(_XSDPrincipalGroupGroupChildDomainDomainCdbGroupRecordFlags_QNAME, Long.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Declares cdb_group.ads_usnchanged for the principal-group scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_group.ads_usnchanged", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<BigInteger> createXSDPrincipalGroupGroupChildDomainDomainCdbGroupAdsUsnchanged(BigInteger value) {
        // Wraps a BigInteger, for example BigInteger.valueOf(12345L).
        return new JAXBElement<BigInteger>(_XSDPrincipalGroupGroupChildDomainDomainCdbGroupAdsUsnchanged_QNAME, BigInteger.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Declares cdb_group.domain_name for the principal-group scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_group.domain_name", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<String> createXSDPrincipalGroupGroupChildDomainDomainCdbGroupDomainName(String value) {
        // Wraps a String, separate from cdb_principal.domain_name.
        return new JAXBElement<String>(_XSDPrincipalGroupGroupChildDomainDomainCdbGroupDomainName_QNAME, String.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Declares cdb_principal.rid for the principal-group scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_principal.rid", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<String> createXSDPrincipalGroupGroupChildDomainDomainCdbPrincipalRid(String value) {
        // Wraps a String under the shared cdb_principal.rid constant.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalRid_QNAME, String.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Declares cdb_domain.server_name for the principal-group scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_domain.server_name", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<String> createXSDPrincipalGroupGroupChildDomainDomainCdbDomainServerName(String value) {
        // Wraps a String under the principal-group scope.
        return new JAXBElement<String>(_XSDPrincipalGroupGroupChildDomainDomainCdbDomainServerName_QNAME, String.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Declares cdb_principal.gid for the principal-group scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_principal.gid", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<Long> createXSDPrincipalGroupGroupChildDomainDomainCdbPrincipalGid(Long value) {
        // Wraps a Long, whereas cdb_group.gid in this scope takes an Integer.
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalGid_QNAME, Long.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Declares cdb_principal.ip for the principal-group scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_principal.ip", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<String> createXSDPrincipalGroupGroupChildDomainDomainCdbPrincipalIp(String value) {
        // Wraps a String under the shared cdb_principal.ip constant.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalIp_QNAME, String.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Declares cdb_principal.domain_name for the principal-group scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_principal.domain_name", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<String> createXSDPrincipalGroupGroupChildDomainDomainCdbPrincipalDomainName(String value) {
        // Wraps a String under the shared domain_name constant.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalDomainName_QNAME, String.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Declares cdb_principal.fileserver_lm_hash, hex byte[], for the principal-group scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_principal.fileserver_lm_hash", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createXSDPrincipalGroupGroupChildDomainDomainCdbPrincipalFileserverLmHash(byte[] value) {
        // Wraps the bytes under the shared constant.
        return new JAXBElement<byte[]>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalFileserverLmHash_QNAME, byte[].class, XSDPrincipalGroupGroupChildDomainDomain.class, ((byte[]) value));
    }

    /**
     * Declares cdb_group.gid for the principal-group scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_group.gid", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<Integer> createXSDPrincipalGroupGroupChildDomainDomainCdbGroupGid(Integer value) {
        // Wraps an Integer, so 2147483647 is the largest value accepted and 2147483648L does not
        // compile.
        return new JAXBElement<Integer>(_XSDPrincipalGroupGroupChildDomainDomainCdbGroupGid_QNAME, Integer.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Declares cdb_group_child.rid for the principal-group scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_group_child.rid", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<String> createXSDPrincipalGroupGroupChildDomainDomainCdbGroupChildRid(String value) {
        // Wraps a String under the principal-group scope.
        return new JAXBElement<String>(_XSDPrincipalGroupGroupChildDomainDomainCdbGroupChildRid_QNAME, String.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Declares cdb_group_child.recordFlags for the principal-group scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_group_child.recordFlags", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<Long> createXSDPrincipalGroupGroupChildDomainDomainCdbGroupChildRecordFlags(Long value) {
        // Wraps a Long under the principal-group scope.
        return new JAXBElement<Long>(_XSDPrincipalGroupGroupChildDomainDomainCdbGroupChildRecordFlags_QNAME, Long.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Declares cdb_domain.access_user_name for the principal-group scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_domain.access_user_name", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<String> createXSDPrincipalGroupGroupChildDomainDomainCdbDomainAccessUserName(String value) {
        // Wraps a String under the principal-group scope.
        return new JAXBElement<String>(_XSDPrincipalGroupGroupChildDomainDomainCdbDomainAccessUserName_QNAME, String.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Declares cdb_group.name for the principal-group scope.
     */
    @XmlElementDecl(namespace = "", name = "cdb_group.name", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<String> createXSDPrincipalGroupGroupChildDomainDomainCdbGroupName(String value) {
        // Wraps a String, separate from cdb_principal.name and cdb_domain.name.
        return new JAXBElement<String>(_XSDPrincipalGroupGroupChildDomainDomainCdbGroupName_QNAME, String.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Short }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_domain.dc_type", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<Short> createXSDPrincipalGroupGroupChildDomainDomainCdbDomainDcType(Short value) {
        // Wraps cdb_domain.dc_type as a Short, so a call needs (short) 1 rather than 1.
        return new JAXBElement<Short>(_XSDPrincipalGroupGroupChildDomainDomainCdbDomainDcType_QNAME, Short.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_domain.recordFlags", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<Long> createXSDPrincipalGroupGroupChildDomainDomainCdbDomainRecordFlags(Long value) {
        // Wraps cdb_domain.recordFlags as a Long under the principal-group scope.
        return new JAXBElement<Long>(_XSDPrincipalGroupGroupChildDomainDomainCdbDomainRecordFlags_QNAME, Long.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_domain.netbios_name", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<String> createXSDPrincipalGroupGroupChildDomainDomainCdbDomainNetbiosName(String value) {
        // Wraps cdb_domain.netbios_name as a String under the principal-group scope.
        return new JAXBElement<String>(_XSDPrincipalGroupGroupChildDomainDomainCdbDomainNetbiosName_QNAME, String.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_group_child.child_rid", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<String> createXSDPrincipalGroupGroupChildDomainDomainCdbGroupChildChildRid(String value) {
        // Wraps cdb_group_child.child_rid as a String under the principal-group scope.
        return new JAXBElement<String>(_XSDPrincipalGroupGroupChildDomainDomainCdbGroupChildChildRid_QNAME, String.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Short }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_domain.type", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<Short> createXSDPrincipalGroupGroupChildDomainDomainCdbDomainType(Short value) {
        // Wraps cdb_domain.type as a Short under the principal-group scope.
        return new JAXBElement<Short>(_XSDPrincipalGroupGroupChildDomainDomainCdbDomainType_QNAME, Short.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_group_child.parent_rid", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<String> createXSDPrincipalGroupGroupChildDomainDomainCdbGroupChildParentRid(String value) {
        // Wraps cdb_group_child.parent_rid as a String under the principal-group scope.
        return new JAXBElement<String>(_XSDPrincipalGroupGroupChildDomainDomainCdbGroupChildParentRid_QNAME, String.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_domain.attribute_string1", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<String> createXSDPrincipalGroupGroupChildDomainDomainCdbDomainAttributeString1(String value) {
        // Wraps cdb_domain.attribute_string1 as a String; the factories for strings 2 to 4 differ
        // only in constant and name.
        return new JAXBElement<String>(_XSDPrincipalGroupGroupChildDomainDomainCdbDomainAttributeString1_QNAME, String.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_group.rid", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<String> createXSDPrincipalGroupGroupChildDomainDomainCdbGroupRid(String value) {
        // Wraps cdb_group.rid as a String under the principal-group scope.
        return new JAXBElement<String>(_XSDPrincipalGroupGroupChildDomainDomainCdbGroupRid_QNAME, String.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_domain.attribute_string2", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<String> createXSDPrincipalGroupGroupChildDomainDomainCdbDomainAttributeString2(String value) {
        // Wraps cdb_domain.attribute_string2 as a String under the principal-group scope.
        return new JAXBElement<String>(_XSDPrincipalGroupGroupChildDomainDomainCdbDomainAttributeString2_QNAME, String.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_domain.attribute_string3", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<String> createXSDPrincipalGroupGroupChildDomainDomainCdbDomainAttributeString3(String value) {
        // Wraps cdb_domain.attribute_string3 as a String under the principal-group scope.
        return new JAXBElement<String>(_XSDPrincipalGroupGroupChildDomainDomainCdbDomainAttributeString3_QNAME, String.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_domain.attribute_string4", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<String> createXSDPrincipalGroupGroupChildDomainDomainCdbDomainAttributeString4(String value) {
        // Wraps cdb_domain.attribute_string4 as a String under the principal-group scope.
        return new JAXBElement<String>(_XSDPrincipalGroupGroupChildDomainDomainCdbDomainAttributeString4_QNAME, String.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Integer }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_principal.name_id", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<Integer> createXSDPrincipalGroupGroupChildDomainDomainCdbPrincipalNameId(Integer value) {
        // Wraps cdb_principal.name_id as an Integer under the shared constant.
        return new JAXBElement<Integer>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalNameId_QNAME, Integer.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_group_child.flags", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<Long> createXSDPrincipalGroupGroupChildDomainDomainCdbGroupChildFlags(Long value) {
        // Wraps cdb_group_child.flags as a Long under the principal-group scope.
        return new JAXBElement<Long>(_XSDPrincipalGroupGroupChildDomainDomainCdbGroupChildFlags_QNAME, Long.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_domain.access_user_password", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<String> createXSDPrincipalGroupGroupChildDomainDomainCdbDomainAccessUserPassword(String value) {
        // Wraps cdb_domain.access_user_password as a plain String, with no adapter, so no hex
        // conversion applies.
        return new JAXBElement<String>(_XSDPrincipalGroupGroupChildDomainDomainCdbDomainAccessUserPassword_QNAME, String.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_domain.flags", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<Long> createXSDPrincipalGroupGroupChildDomainDomainCdbDomainFlags(Long value) {
        // Wraps cdb_domain.flags as a Long under the principal-group scope.
        return new JAXBElement<Long>(_XSDPrincipalGroupGroupChildDomainDomainCdbDomainFlags_QNAME, Long.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_group.flags", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<Long> createXSDPrincipalGroupGroupChildDomainDomainCdbGroupFlags(Long value) {
        // Wraps cdb_group.flags as a Long under the principal-group scope.
        return new JAXBElement<Long>(_XSDPrincipalGroupGroupChildDomainDomainCdbGroupFlags_QNAME, Long.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_domain.name", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<String> createXSDPrincipalGroupGroupChildDomainDomainCdbDomainName(String value) {
        // Wraps cdb_domain.name as a String under the principal-group scope.
        return new JAXBElement<String>(_XSDPrincipalGroupGroupChildDomainDomainCdbDomainName_QNAME, String.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_domain.rid", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<String> createXSDPrincipalGroupGroupChildDomainDomainCdbDomainRid(String value) {
        // Wraps cdb_domain.rid as a String under the principal-group scope.
        return new JAXBElement<String>(_XSDPrincipalGroupGroupChildDomainDomainCdbDomainRid_QNAME, String.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_domain.sid", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<String> createXSDPrincipalGroupGroupChildDomainDomainCdbDomainSid(String value) {
        // Wraps cdb_domain.sid as a String under the principal-group scope.
        return new JAXBElement<String>(_XSDPrincipalGroupGroupChildDomainDomainCdbDomainSid_QNAME, String.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_domain.kdc_name", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<String> createXSDPrincipalGroupGroupChildDomainDomainCdbDomainKdcName(String value) {
        // Wraps cdb_domain.kdc_name as a String under the principal-group scope.
        return new JAXBElement<String>(_XSDPrincipalGroupGroupChildDomainDomainCdbDomainKdcName_QNAME, String.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_principal.fullname", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<String> createXSDPrincipalGroupGroupChildDomainDomainCdbPrincipalFullname(String value) {
        // Wraps cdb_principal.fullname as a String under the shared constant.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalFullname_QNAME, String.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Short }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_principal.pword_type", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<Short> createXSDPrincipalGroupGroupChildDomainDomainCdbPrincipalPwordType(Short value) {
        // Wraps cdb_principal.pword_type as a Short under the shared constant.
        return new JAXBElement<Short>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalPwordType_QNAME, Short.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_principal.mac", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<String> createXSDPrincipalGroupGroupChildDomainDomainCdbPrincipalMac(String value) {
        // Wraps cdb_principal.mac as a String under the shared constant.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalMac_QNAME, String.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_principal.datafort_lm_hash", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createXSDPrincipalGroupGroupChildDomainDomainCdbPrincipalDatafortLmHash(byte[] value) {
        // Wraps cdb_principal.datafort_lm_hash bytes for hex output under the shared constant.
        return new JAXBElement<byte[]>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalDatafortLmHash_QNAME, byte[].class, XSDPrincipalGroupGroupChildDomainDomain.class, ((byte[]) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_principal.salt", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createXSDPrincipalGroupGroupChildDomainDomainCdbPrincipalSalt(byte[] value) {
        // Wraps cdb_principal.salt bytes for hex output under the shared constant.
        return new JAXBElement<byte[]>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalSalt_QNAME, byte[].class, XSDPrincipalGroupGroupChildDomainDomain.class, ((byte[]) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_principal.datafort_nt_hash", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createXSDPrincipalGroupGroupChildDomainDomainCdbPrincipalDatafortNtHash(byte[] value) {
        // Wraps cdb_principal.datafort_nt_hash bytes for hex output under the shared constant.
        return new JAXBElement<byte[]>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalDatafortNtHash_QNAME, byte[].class, XSDPrincipalGroupGroupChildDomainDomain.class, ((byte[]) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_principal.sid", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<String> createXSDPrincipalGroupGroupChildDomainDomainCdbPrincipalSid(String value) {
        // Wraps cdb_principal.sid as a String under the shared constant.
        return new JAXBElement<String>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalSid_QNAME, String.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_principal.flags", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<Long> createXSDPrincipalGroupGroupChildDomainDomainCdbPrincipalFlags(Long value) {
        // Wraps cdb_principal.flags as a Long under the shared constant.
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalFlags_QNAME, Long.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link String }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_group.sid", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<String> createXSDPrincipalGroupGroupChildDomainDomainCdbGroupSid(String value) {
        // Wraps cdb_group.sid as a String under the principal-group scope.
        return new JAXBElement<String>(_XSDPrincipalGroupGroupChildDomainDomainCdbGroupSid_QNAME, String.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_principal.pword", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createXSDPrincipalGroupGroupChildDomainDomainCdbPrincipalPword(byte[] value) {
        // Wraps cdb_principal.pword bytes for hex output under the shared constant.
        return new JAXBElement<byte[]>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalPword_QNAME, byte[].class, XSDPrincipalGroupGroupChildDomainDomain.class, ((byte[]) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link byte[]}{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_principal.fileserver_nt_hash", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    @XmlJavaTypeAdapter(HexBinaryAdapter.class)
    public JAXBElement<byte[]> createXSDPrincipalGroupGroupChildDomainDomainCdbPrincipalFileserverNtHash(byte[] value) {
        // Wraps cdb_principal.fileserver_nt_hash bytes for hex output under the shared constant.
        return new JAXBElement<byte[]>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalFileserverNtHash_QNAME, byte[].class, XSDPrincipalGroupGroupChildDomainDomain.class, ((byte[]) value));
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link BigInteger }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_principal.pword_creation_time", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<BigInteger> createXSDPrincipalGroupGroupChildDomainDomainCdbPrincipalPwordCreationTime(BigInteger value) {
        // Wraps cdb_principal.pword_creation_time as a BigInteger under the shared constant.
        return new JAXBElement<BigInteger>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalPwordCreationTime_QNAME, BigInteger.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

    /**
     * Create an instance of {@link JAXBElement }{@code <}{@link Long }{@code >}}
     * 
     */
    @XmlElementDecl(namespace = "", name = "cdb_principal.recordFlags", scope = XSDPrincipalGroupGroupChildDomainDomain.class)
    public JAXBElement<Long> createXSDPrincipalGroupGroupChildDomainDomainCdbPrincipalRecordFlags(Long value) {
        // Wraps cdb_principal.recordFlags as a Long under the shared constant. This is the last
        // declaration in the registry.
        return new JAXBElement<Long>(_XSDContainerActionPrincipalContainerContainerPathShareServerContainerPathShareServerCdbPrincipalRecordFlags_QNAME, Long.class, XSDPrincipalGroupGroupChildDomainDomain.class, value);
    }

}
