/*
 * Builds the JAXB binding registry for the BrilevelConfigDB schema and hands it to the
 * DefaultJAXBContextImpl superclass. Class initialization first creates two static maps and wraps
 * them in grammarInfo, and only then fills them in the static block. defaultImplementations pairs
 * each schema interface with the name of its Impl class, and rootTagMap pairs the single root
 * element name with the BrilevelConfigDB interface. Each constructor call passes that shared
 * grammarInfo to the superclass, so every ObjectFactory instance works from the same maps. The
 * create methods build Impl objects directly with new, and the three overridden context methods
 * only forward to the superclass.
 */
package com.brilevel.components.keyrecovery.san2.generated;

import com.brilevel.components.keyrecovery.san2.generated.impl.JAXBVersion;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.DefaultJAXBContextImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.GrammarInfo;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

/**
 * Being both a context subclass and a factory, an instance can be used wherever the superclass is
 * expected. All registry data it relies on is static, so creating more instances adds no new
 * mappings.
 */
public class ObjectFactory extends DefaultJAXBContextImpl {

    /**
     * Keys are interface Class objects and values are fully qualified Impl class names held as
     * Strings. HashMap rounds capacity 188 up to 256, so with load factor 0.75 it resizes only
     * past 192 entries; the static block puts 140, so the map fills without a rehash.
     */
    private static HashMap defaultImplementations = new HashMap(188, 0.75F);
    /**
     * Maps an element QName to the interface used for that root element. The static block adds
     * exactly one entry, so after class initialization this map holds a single mapping.
     */
    private static HashMap rootTagMap = new HashMap();

    /**
     * Class initialization, including the static block, finishes before any constructor body can
     * run, so the maps are already filled when grammarInfo reaches the superclass here.
     */
    public ObjectFactory() {
        // grammarInfo is static, which is why it can be referenced in the super call before the
        // instance exists; every instance receives the same object.
        super(grammarInfo);
    }

    /**
     * Static initializers run in source order, so this GrammarInfoImpl is constructed while both
     * maps are still empty; it receives the two map references plus ObjectFactory.class, and the
     * static block below fills the maps afterward. Moving the static block above this field would
     * change what the maps hold at construction time.
     */
    public static final GrammarInfo grammarInfo = new GrammarInfoImpl(
    rootTagMap,
        defaultImplementations,
        ObjectFactory.class);
    /**
     * Exposes the JAXBVersion class object; taking a class literal does not by itself run
     * JAXBVersion's static initialization.
     */
    public static final Class version = JAXBVersion.class;

    static {
        // Each put pairs an interface with its Impl name as a plain String, so the compiler checks
        // the key class but not the name; a misspelled or moved Impl class still compiles and
        // fails only when that name is resolved. The order of the puts has no effect on a HashMap.
        defaultImplementations.put(TableCdb_TEP_dhsecretType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_TEP_dhsecretTypeImpl");
        defaultImplementations.put(TableCdb_vscan_shareType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_vscan_shareTypeImpl");
        defaultImplementations.put(TableCdb_ip_aclType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_ip_aclTypeImpl");
        defaultImplementations.put(RowCdb_fc_tapeType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_tapeTypeImpl");
        defaultImplementations.put(TableCdb_fc_containerType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_fc_containerTypeImpl");
        defaultImplementations.put(TableCdb_fc_hairpinType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_fc_hairpinTypeImpl");
        defaultImplementations.put(RowCdb_container_actionType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_container_actionTypeImpl");
        defaultImplementations.put(TableCdb_vifType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_vifTypeImpl");
        defaultImplementations.put(RowCdb_pending_trusteesType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_pending_trusteesTypeImpl");
        defaultImplementations.put(RowCdb_fc_containerkeyType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_containerkeyTypeImpl");
        defaultImplementations.put(RowCdb_dcp_aclType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_dcp_aclTypeImpl");
        defaultImplementations.put(TableCdb_recovery_policykeyType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_recovery_policykeyTypeImpl");
        defaultImplementations.put(RowCdb_lkm_serverType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_lkm_serverTypeImpl");
        // RowDb_ and TableDb_ types go into the same map as the RowCdb_ and TableCdb_ ones; the
        // prefix makes no difference to how this map stores or finds them.
        defaultImplementations.put(RowDb_tableType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_tableTypeImpl");
        defaultImplementations.put(RowCdb_rpk_secretshareType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_rpk_secretshareTypeImpl");
        defaultImplementations.put(TableCdb_dcp_profile_configType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_dcp_profile_configTypeImpl");
        defaultImplementations.put(RowCdb_server_ipType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_server_ipTypeImpl");
        defaultImplementations.put(RowCdb_group_childType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_group_childTypeImpl");
        defaultImplementations.put(RowCdb_fc_containerType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_containerTypeImpl");
        defaultImplementations.put(RowCdb_trustee_link_keyType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_trustee_link_keyTypeImpl");
        defaultImplementations.put(TableCdb_serverType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_serverTypeImpl");
        defaultImplementations.put(TableCdb_container_pathType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_container_pathTypeImpl");
        defaultImplementations.put(TableCdb_collection_itemType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_collection_itemTypeImpl");
        defaultImplementations.put(TableDb_attributeType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableDb_attributeTypeImpl");
        defaultImplementations.put(TableCdb_rpk_secretshareType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_rpk_secretshareTypeImpl");
        defaultImplementations.put(TableCdb_user_pword_historyType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_user_pword_historyTypeImpl");
        defaultImplementations.put(TableCdb_cluster_aksType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_cluster_aksTypeImpl");
        // BrilevelConfigDB and BrilevelConfigDBType are separate keys with separate Impl classes. Only
        // BrilevelConfigDB is also named in rootTagMap.
        defaultImplementations.put(BrilevelConfigDB.class, "com.brilevel.components.keyrecovery.san2.generated.impl.BrilevelConfigDBImpl");
        defaultImplementations.put(TableCdb_propertyType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_propertyTypeImpl");
        defaultImplementations.put(RowCdb_principal_auxType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_principal_auxTypeImpl");
        defaultImplementations.put(RowCdb_vifType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vifTypeImpl");
        defaultImplementations.put(RowCdb_ckey_historyType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_ckey_historyTypeImpl");
        defaultImplementations.put(RowCdb_boxlog_mesgType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_boxlog_mesgTypeImpl");
        defaultImplementations.put(RowCdb_fc_aclType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_aclTypeImpl");
        defaultImplementations.put(RowCdb_collection_itemType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_collection_itemTypeImpl");
        defaultImplementations.put(TableCdb_forwarding_confType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_forwarding_confTypeImpl");
        defaultImplementations.put(TableCdb_dcp_aclType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_dcp_aclTypeImpl");
        defaultImplementations.put(RowCdb_tape_ruleType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_tape_ruleTypeImpl");
        defaultImplementations.put(RowCdb_fc_poolkey_historyType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_poolkey_historyTypeImpl");
        defaultImplementations.put(RowCdb_TEP_dhsecretType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_TEP_dhsecretTypeImpl");
        defaultImplementations.put(BrilevelConfigDBType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.BrilevelConfigDBTypeImpl");
        defaultImplementations.put(RowCdb_fc_deviceType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_deviceTypeImpl");
        defaultImplementations.put(RowDb_potential_memberType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_potential_memberTypeImpl");
        defaultImplementations.put(RowCdb_vrid_priorityType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vrid_priorityTypeImpl");
        defaultImplementations.put(TableCdb_dcp_subconfigType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_dcp_subconfigTypeImpl");
        defaultImplementations.put(RowCdb_fc_cntnr_key_changeType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_cntnr_key_changeTypeImpl");
        defaultImplementations.put(TableCdb_containerType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_containerTypeImpl");
        defaultImplementations.put(TableDb_databaseType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableDb_databaseTypeImpl");
        defaultImplementations.put(RowCdb_fc_site_infoType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_site_infoTypeImpl");
        defaultImplementations.put(TableCdb_trustee_link_keyType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_trustee_link_keyTypeImpl");
        defaultImplementations.put(TableCdb_masterkeyType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_masterkeyTypeImpl");
        defaultImplementations.put(TableCdb_fc_poolType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_fc_poolTypeImpl");
        defaultImplementations.put(TableCdb_long_propertyType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_long_propertyTypeImpl");
        defaultImplementations.put(TableCdb_fc_clientType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_fc_clientTypeImpl");
        defaultImplementations.put(TableCdb_containerkeyType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_containerkeyTypeImpl");
        defaultImplementations.put(TableCdb_vscan_routeType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_vscan_routeTypeImpl");
        defaultImplementations.put(RowDb_attributeType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_attributeTypeImpl");
        defaultImplementations.put(RowCdb_shareType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_shareTypeImpl");
        defaultImplementations.put(RowCdb_container_pathType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_container_pathTypeImpl");
        defaultImplementations.put(RowCdb_containerType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_containerTypeImpl");
        defaultImplementations.put(TableCdb_principalType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_principalTypeImpl");
        defaultImplementations.put(TableCdb_shareType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_shareTypeImpl");
        defaultImplementations.put(RowCdb_domainType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_domainTypeImpl");
        defaultImplementations.put(RowCdb_cluster_aksType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_cluster_aksTypeImpl");
        defaultImplementations.put(RowCdb_recovery_policykeyType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_recovery_policykeyTypeImpl");
        defaultImplementations.put(TableCdb_collectionType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_collectionTypeImpl");
        defaultImplementations.put(TableCdb_domainkeyType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_domainkeyTypeImpl");
        defaultImplementations.put(RowCdb_share_aclType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_share_aclTypeImpl");
        defaultImplementations.put(RowCdb_user_pword_historyType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_user_pword_historyTypeImpl");
        defaultImplementations.put(TableCdb_share_aclType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_share_aclTypeImpl");
        defaultImplementations.put(TableDb_cluster_infoType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableDb_cluster_infoTypeImpl");
        defaultImplementations.put(RowCdb_fc_diskType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_diskTypeImpl");
        defaultImplementations.put(RowCdb_masterkeyType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_masterkeyTypeImpl");
        defaultImplementations.put(RowCdb_fc_poolType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_poolTypeImpl");
        defaultImplementations.put(TableCdb_fc_containerkeyType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_fc_containerkeyTypeImpl");
        defaultImplementations.put(RowCdb_dcp_subconfigType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_dcp_subconfigTypeImpl");
        defaultImplementations.put(TableCdb_domainType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_domainTypeImpl");
        defaultImplementations.put(TableCdb_home_directoryType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_home_directoryTypeImpl");
        defaultImplementations.put(TableCdb_lkm_serverType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_lkm_serverTypeImpl");
        defaultImplementations.put(TableCdb_fc_authType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_fc_authTypeImpl");
        defaultImplementations.put(RowCdb_vscan_routeType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vscan_routeTypeImpl");
        defaultImplementations.put(TableDb_cluster_memberType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableDb_cluster_memberTypeImpl");
        defaultImplementations.put(RowCdb_ip_aclType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_ip_aclTypeImpl");
        defaultImplementations.put(TableCdb_principal_auxType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_principal_auxTypeImpl");
        defaultImplementations.put(RowCdb_propertyType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_propertyTypeImpl");
        defaultImplementations.put(TableCdb_container_actionType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_container_actionTypeImpl");
        defaultImplementations.put(RowCdb_fc_clientType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_clientTypeImpl");
        defaultImplementations.put(RowCdb_ipsec_ruleType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_ipsec_ruleTypeImpl");
        defaultImplementations.put(RowCdb_long_propertyType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_long_propertyTypeImpl");
        defaultImplementations.put(RowCdb_dcp_host_profileType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_dcp_host_profileTypeImpl");
        defaultImplementations.put(TableCdb_groupType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_groupTypeImpl");
        defaultImplementations.put(RowCdb_dcp_profile_configType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_dcp_profile_configTypeImpl");
        defaultImplementations.put(RowCdb_home_directoryType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_home_directoryTypeImpl");
        defaultImplementations.put(RowCdb_fc_pool_aclType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_pool_aclTypeImpl");
        defaultImplementations.put(TableCdb_virtual_shareType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_virtual_shareTypeImpl");
        defaultImplementations.put(RowCdb_fc_hairpinType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_hairpinTypeImpl");
        defaultImplementations.put(RowCdb_drtknType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_drtknTypeImpl");
        defaultImplementations.put(TableCdb_fc_aclType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_fc_aclTypeImpl");
        defaultImplementations.put(TableCdb_vipType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_vipTypeImpl");
        defaultImplementations.put(RowCdb_fc_authType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_authTypeImpl");
        defaultImplementations.put(TableCdb_fc_cntnr_key_changeType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_fc_cntnr_key_changeTypeImpl");
        defaultImplementations.put(TableCdb_server_routeType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_server_routeTypeImpl");
        defaultImplementations.put(TableDb_potential_memberType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableDb_potential_memberTypeImpl");
        defaultImplementations.put(TableCdb_server_ipType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_server_ipTypeImpl");
        defaultImplementations.put(TableCdb_boxlog_mesgType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_boxlog_mesgTypeImpl");
        defaultImplementations.put(TableCdb_dcp_host_profileType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_dcp_host_profileTypeImpl");
        defaultImplementations.put(TableCdb_fc_poolkey_historyType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_fc_poolkey_historyTypeImpl");
        defaultImplementations.put(TableCdb_pending_trusteesType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_pending_trusteesTypeImpl");
        defaultImplementations.put(RowCdb_principalType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_principalTypeImpl");
        defaultImplementations.put(TableCdb_fc_deviceType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_fc_deviceTypeImpl");
        defaultImplementations.put(TableCdb_tape_ruleType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_tape_ruleTypeImpl");
        defaultImplementations.put(RowCdb_domainkeyType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_domainkeyTypeImpl");
        defaultImplementations.put(RowCdb_fc_tapekey_historyType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_tapekey_historyTypeImpl");
        defaultImplementations.put(RowDb_databaseType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_databaseTypeImpl");
        defaultImplementations.put(TableCdb_fc_pool_aclType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_fc_pool_aclTypeImpl");
        defaultImplementations.put(RowCdb_dcp_pathType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_dcp_pathTypeImpl");
        defaultImplementations.put(TableCdb_group_childType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_group_childTypeImpl");
        defaultImplementations.put(RowCdb_serverType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_serverTypeImpl");
        defaultImplementations.put(TableCdb_ckey_historyType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_ckey_historyTypeImpl");
        defaultImplementations.put(TableCdb_ipsec_ruleType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_ipsec_ruleTypeImpl");
        defaultImplementations.put(RowDb_cluster_infoType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_cluster_infoTypeImpl");
        defaultImplementations.put(TableCdb_fc_site_infoType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_fc_site_infoTypeImpl");
        defaultImplementations.put(RowCdb_virtual_shareType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_virtual_shareTypeImpl");
        defaultImplementations.put(RowCdb_groupType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_groupTypeImpl");
        defaultImplementations.put(RowCdb_vscan_shareType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vscan_shareTypeImpl");
        defaultImplementations.put(RowCdb_vipType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vipTypeImpl");
        defaultImplementations.put(TableCdb_fc_diskType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_fc_diskTypeImpl");
        defaultImplementations.put(TableCdb_fc_tapeType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_fc_tapeTypeImpl");
        defaultImplementations.put(RowCdb_aclType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_aclTypeImpl");
        defaultImplementations.put(RowCdb_forwarding_confType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_forwarding_confTypeImpl");
        defaultImplementations.put(RowCdb_collectionType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_collectionTypeImpl");
        defaultImplementations.put(TableCdb_drtknType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_drtknTypeImpl");
        defaultImplementations.put(RowDb_cluster_memberType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_cluster_memberTypeImpl");
        defaultImplementations.put(TableDb_tableType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableDb_tableTypeImpl");
        defaultImplementations.put(RowCdb_containerkeyType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_containerkeyTypeImpl");
        defaultImplementations.put(TableCdb_aclType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_aclTypeImpl");
        defaultImplementations.put(TableCdb_fc_tapekey_historyType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_fc_tapekey_historyTypeImpl");
        defaultImplementations.put(RowCdb_server_routeType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_server_routeTypeImpl");
        // Adding a schema type means adding a put here and a matching create method below. Neither
        // is derived from the other, so one can be changed without the other and the two silently
        // disagree.
        defaultImplementations.put(TableCdb_dcp_pathType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_dcp_pathTypeImpl");
        // The root entry below names BrilevelConfigDB.class, which is also a key in
        // defaultImplementations. Keep the two maps in agreement, or the root tag would point to
        // an interface with no Impl name in this registry.
        defaultImplementations.put(TableCdb_vrid_priorityType.class, "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_vrid_priorityTypeImpl");
        // This is the only root-element mapping: a BrilevelConfigDB element with exactly this
        // namespace URI maps to the BrilevelConfigDB interface. QName equality compares both the
        // namespace URI and the local part, so a BrilevelConfigDB root in any other namespace does
        // not match this key. BrilevelConfigDBType is registered as a type above but has no root
        // entry.
        rootTagMap.put(new QName("", "BrilevelConfigDB"), BrilevelConfigDB.class);
    }

    /**
     * Forwards to the superclass unchanged, so the type-to-object lookup happens there and not
     * through the create methods below. Any JAXBException the superclass raises reaches the caller
     * as is.
     */
    public Object newInstance(Class type)
        throws JAXBException {
        return super.newInstance(type);
    }

    /**
     * Only forwards the property name, so which names are recognized, and what an unknown name
     * yields, is decided entirely by the superclass.
     */
    public Object getProperty(String name)
        throws PropertyException {
        return super.getProperty(name);
    }

    /**
     * Passes name and value through without checking either; since this body adds no checks, any
     * PropertyException can only come from the superclass.
     */
    public void setProperty(String name, Object value)
        throws PropertyException {
        super.setProperty(name, value);
    }

    /**
     * Create an instance of TableCdb_TEP_dhsecretType
     */
    public TableCdb_TEP_dhsecretType createTableCdb_TEP_dhsecretType()
        throws JAXBException {
        // Builds the Impl with new rather than looking it up in defaultImplementations, so each
        // call returns a new, separate object; this class must match that map's entry for
        // TableCdb_TEP_dhsecretType.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_TEP_dhsecretTypeImpl();
    }

    /**
     * Create an instance of TableCdb_vscan_shareType
     */
    public TableCdb_vscan_shareType createTableCdb_vscan_shareType()
        throws JAXBException {
        // The Impl class is fixed at compile time, so editing the map entry for
        // TableCdb_vscan_shareType does not change what this method returns.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_vscan_shareTypeImpl();
    }

    /**
     * Create an instance of TableCdb_ip_aclType
     */
    public TableCdb_ip_aclType createTableCdb_ip_aclType()
        throws JAXBException {
        // Returns a fresh TableCdb_ip_aclTypeImpl on every call; callers who need to share one
        // instance must keep the reference themselves.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_ip_aclTypeImpl();
    }

    /**
     * Create an instance of RowCdb_fc_tapeType
     */
    public RowCdb_fc_tapeType createRowCdb_fc_tapeType()
        throws JAXBException {
        // Separate from createTableCdb_fc_tapeType, which builds a different Impl class; each of
        // the two interfaces has its own key in defaultImplementations.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_tapeTypeImpl();
    }

    /**
     * Create an instance of TableCdb_fc_containerType
     */
    public TableCdb_fc_containerType createTableCdb_fc_containerType()
        throws JAXBException {
        // No lookup happens here: TableCdb_fc_containerTypeImpl is named in code, so a missing
        // class breaks the build, unlike a wrong String in defaultImplementations.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_fc_containerTypeImpl();
    }

    /**
     * Create an instance of TableCdb_fc_hairpinType
     */
    public TableCdb_fc_hairpinType createTableCdb_fc_hairpinType()
        throws JAXBException {
        // Keep this Impl name in step with the defaultImplementations entry for
        // TableCdb_fc_hairpinType, because the two are written separately.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_fc_hairpinTypeImpl();
    }

    /**
     * Create an instance of RowCdb_container_actionType
     */
    public RowCdb_container_actionType createRowCdb_container_actionType()
        throws JAXBException {
        // The result is typed as the RowCdb_container_actionType interface, so callers who need
        // members found only on the Impl would have to cast.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_container_actionTypeImpl();
    }

    /**
     * Create an instance of TableCdb_vifType
     */
    public TableCdb_vifType createTableCdb_vifType()
        throws JAXBException {
        // Distinct from createRowCdb_vifType, which returns RowCdb_vifTypeImpl; the Row and Table
        // keys map to different Impl names.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_vifTypeImpl();
    }

    /**
     * Create an instance of RowCdb_pending_trusteesType
     */
    public RowCdb_pending_trusteesType createRowCdb_pending_trusteesType()
        throws JAXBException {
        // Reads neither map nor grammarInfo, so the result does not depend on how the registry was
        // filled.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_pending_trusteesTypeImpl();
    }

    /**
     * Create an instance of RowCdb_fc_containerkeyType
     */
    public RowCdb_fc_containerkeyType createRowCdb_fc_containerkeyType()
        throws JAXBException {
        // Distinct from createRowCdb_containerkeyType; the fc_ variant has its own interface, Impl
        // class and map key.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_containerkeyTypeImpl();
    }

    /**
     * Create an instance of RowCdb_dcp_aclType
     */
    public RowCdb_dcp_aclType createRowCdb_dcp_aclType()
        throws JAXBException {
        // A new RowCdb_dcp_aclTypeImpl per call; nothing is cached or pooled in this factory.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_dcp_aclTypeImpl();
    }

    /**
     * Create an instance of TableCdb_recovery_policykeyType
     */
    public TableCdb_recovery_policykeyType createTableCdb_recovery_policykeyType()
        throws JAXBException {
        // Must agree with the TableCdb_recovery_policykeyType entry in defaultImplementations, or
        // objects made here and objects the superclass creates from the map would be of different
        // classes.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_recovery_policykeyTypeImpl();
    }

    /**
     * Create an instance of RowCdb_lkm_serverType
     */
    public RowCdb_lkm_serverType createRowCdb_lkm_serverType()
        throws JAXBException {
        // Returned through the RowCdb_lkm_serverType interface; the matching Table type has its
        // own create method further down.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_lkm_serverTypeImpl();
    }

    /**
     * Create an instance of RowDb_tableType
     */
    public RowDb_tableType createRowDb_tableType()
        throws JAXBException {
        // RowDb_tableType is registered in the same map as the Cdb types; its Impl is built here
        // directly without consulting that map.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_tableTypeImpl();
    }

    /**
     * Create an instance of RowCdb_rpk_secretshareType
     */
    public RowCdb_rpk_secretshareType createRowCdb_rpk_secretshareType()
        throws JAXBException {
        // Separate from createTableCdb_rpk_secretshareType, which returns a different Impl class
        // for a different interface.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_rpk_secretshareTypeImpl();
    }

    /**
     * Create an instance of TableCdb_dcp_profile_configType
     */
    public TableCdb_dcp_profile_configType createTableCdb_dcp_profile_configType()
        throws JAXBException {
        // Only the compile-time Impl name is used here, so this method is unaffected by any
        // property set through setProperty.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_dcp_profile_configTypeImpl();
    }

    /**
     * Create an instance of RowCdb_server_ipType
     */
    public RowCdb_server_ipType createRowCdb_server_ipType()
        throws JAXBException {
        // Produces a new object per call; two calls never return the same instance.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_server_ipTypeImpl();
    }

    /**
     * Create an instance of RowCdb_group_childType
     */
    public RowCdb_group_childType createRowCdb_group_childType()
        throws JAXBException {
        // The Table counterpart, createTableCdb_group_childType, returns
        // TableCdb_group_childTypeImpl, a different class from this one.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_group_childTypeImpl();
    }

    /**
     * Create an instance of RowCdb_fc_containerType
     */
    public RowCdb_fc_containerType createRowCdb_fc_containerType()
        throws JAXBException {
        // Distinct from createTableCdb_fc_containerType and from createRowCdb_containerType; each
        // has its own interface and Impl class.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_containerTypeImpl();
    }

    /**
     * Create an instance of RowCdb_trustee_link_keyType
     */
    public RowCdb_trustee_link_keyType createRowCdb_trustee_link_keyType()
        throws JAXBException {
        // Keep in step with the defaultImplementations entry for RowCdb_trustee_link_keyType,
        // since neither is generated from the other at run time.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_trustee_link_keyTypeImpl();
    }

    /**
     * Create an instance of TableCdb_serverType
     */
    public TableCdb_serverType createTableCdb_serverType()
        throws JAXBException {
        // The declared return type is the TableCdb_serverType interface, though the object's
        // runtime class is always TableCdb_serverTypeImpl.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_serverTypeImpl();
    }

    /**
     * Create an instance of TableCdb_container_pathType
     */
    public TableCdb_container_pathType createTableCdb_container_pathType()
        throws JAXBException {
        // Instantiated directly, not through newInstance, so any behaviour the superclass applies
        // in newInstance does not apply to objects made here.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_container_pathTypeImpl();
    }

    /**
     * Create an instance of TableCdb_collection_itemType
     */
    public TableCdb_collection_itemType createTableCdb_collection_itemType()
        throws JAXBException {
        // Separate from createRowCdb_collection_itemType, whose Impl class is registered under a
        // different key.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_collection_itemTypeImpl();
    }

    /**
     * Create an instance of TableDb_attributeType
     */
    public TableDb_attributeType createTableDb_attributeType()
        throws JAXBException {
        // TableDb_attributeType has a Row counterpart, RowDb_attributeType, with its own create
        // method and map entry.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableDb_attributeTypeImpl();
    }

    /**
     * Create an instance of TableCdb_rpk_secretshareType
     */
    public TableCdb_rpk_secretshareType createTableCdb_rpk_secretshareType()
        throws JAXBException {
        // A misspelled Impl name here would fail compilation, whereas the same error in
        // defaultImplementations would compile.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_rpk_secretshareTypeImpl();
    }

    /**
     * Create an instance of TableCdb_user_pword_historyType
     */
    public TableCdb_user_pword_historyType createTableCdb_user_pword_historyType()
        throws JAXBException {
        // Fresh TableCdb_user_pword_historyTypeImpl on each call; the factory keeps no reference
        // to it.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_user_pword_historyTypeImpl();
    }

    /**
     * Create an instance of TableCdb_cluster_aksType
     */
    public TableCdb_cluster_aksType createTableCdb_cluster_aksType()
        throws JAXBException {
        // Must match the TableCdb_cluster_aksType entry in defaultImplementations so both creation
        // paths yield the same class.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_cluster_aksTypeImpl();
    }

    /**
     * Create an instance of BrilevelConfigDB
     */
    public BrilevelConfigDB createBrilevelConfigDB()
        throws JAXBException {
        // The returned class is the Impl that defaultImplementations names for the interface
        // rootTagMap assigns to the BrilevelConfigDB root element.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.BrilevelConfigDBImpl();
    }

    /**
     * Create an instance of TableCdb_propertyType
     */
    public TableCdb_propertyType createTableCdb_propertyType()
        throws JAXBException {
        // Separate from createTableCdb_long_propertyType; the two interfaces have their own Impl
        // classes and map keys.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_propertyTypeImpl();
    }

    /**
     * Create an instance of RowCdb_principal_auxType
     */
    public RowCdb_principal_auxType createRowCdb_principal_auxType()
        throws JAXBException {
        // Distinct from createTableCdb_principal_auxType and createRowCdb_principalType; each
        // returns its own Impl class.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_principal_auxTypeImpl();
    }

    /**
     * Create an instance of RowCdb_vifType
     */
    public RowCdb_vifType createRowCdb_vifType()
        throws JAXBException {
        // Counterpart of createTableCdb_vifType; the two are independent and can be called in any
        // order.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vifTypeImpl();
    }

    /**
     * Create an instance of RowCdb_ckey_historyType
     */
    public RowCdb_ckey_historyType createRowCdb_ckey_historyType()
        throws JAXBException {
        // The result is typed as RowCdb_ckey_historyType; the Impl class appears only in this line
        // and in the map value.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_ckey_historyTypeImpl();
    }

    /**
     * Create an instance of RowCdb_boxlog_mesgType
     */
    public RowCdb_boxlog_mesgType createRowCdb_boxlog_mesgType()
        throws JAXBException {
        // Creates a new RowCdb_boxlog_mesgTypeImpl each time; no state from earlier calls carries
        // over.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_boxlog_mesgTypeImpl();
    }

    /**
     * Create an instance of RowCdb_fc_aclType
     */
    public RowCdb_fc_aclType createRowCdb_fc_aclType()
        throws JAXBException {
        // Separate from createRowCdb_fc_pool_aclType and createRowCdb_aclType, which build
        // different Impl classes.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_aclTypeImpl();
    }

    /**
     * Create an instance of RowCdb_collection_itemType
     */
    public RowCdb_collection_itemType createRowCdb_collection_itemType()
        throws JAXBException {
        // Keep in step with the RowCdb_collection_itemType map entry; changing only one leaves the
        // two creation paths building different classes.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_collection_itemTypeImpl();
    }

    /**
     * Create an instance of TableCdb_forwarding_confType
     */
    public TableCdb_forwarding_confType createTableCdb_forwarding_confType()
        throws JAXBException {
        // Distinct from createRowCdb_forwarding_confType, which returns
        // RowCdb_forwarding_confTypeImpl.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_forwarding_confTypeImpl();
    }

    /**
     * Create an instance of TableCdb_dcp_aclType
     */
    public TableCdb_dcp_aclType createTableCdb_dcp_aclType()
        throws JAXBException {
        // Instantiated with new, so no grammarInfo lookup is involved and the result is the same
        // regardless of the root tag mapping.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_dcp_aclTypeImpl();
    }

    /**
     * Create an instance of RowCdb_tape_ruleType
     */
    public RowCdb_tape_ruleType createRowCdb_tape_ruleType()
        throws JAXBException {
        // TableCdb_tape_ruleType has its own create method and map key; this one returns only the
        // Row Impl.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_tape_ruleTypeImpl();
    }

    /**
     * Create an instance of RowCdb_fc_poolkey_historyType
     */
    public RowCdb_fc_poolkey_historyType createRowCdb_fc_poolkey_historyType()
        throws JAXBException {
        // Separate from createRowCdb_fc_tapekey_historyType; the pool and tape history types each
        // map to their own Impl.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_poolkey_historyTypeImpl();
    }

    /**
     * Create an instance of RowCdb_TEP_dhsecretType
     */
    public RowCdb_TEP_dhsecretType createRowCdb_TEP_dhsecretType()
        throws JAXBException {
        // Counterpart of createTableCdb_TEP_dhsecretType; both Impl names must stay aligned with
        // their own map entries.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_TEP_dhsecretTypeImpl();
    }

    /**
     * Create an instance of BrilevelConfigDBType
     */
    public BrilevelConfigDBType createBrilevelConfigDBType()
        throws JAXBException {
        // This returns BrilevelConfigDBTypeImpl, a different class from the one createBrilevelConfigDB
        // returns. rootTagMap names only BrilevelConfigDB, not this type.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.BrilevelConfigDBTypeImpl();
    }

    /**
     * Create an instance of RowCdb_fc_deviceType
     */
    public RowCdb_fc_deviceType createRowCdb_fc_deviceType()
        throws JAXBException {
        // Returned as the RowCdb_fc_deviceType interface; the Table variant is built by
        // createTableCdb_fc_deviceType.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_deviceTypeImpl();
    }

    /**
     * Create an instance of RowDb_potential_memberType
     */
    public RowDb_potential_memberType createRowDb_potential_memberType()
        throws JAXBException {
        // The RowDb_ prefix does not change how this works: a fresh Impl is built with new, as
        // with the Cdb types.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_potential_memberTypeImpl();
    }

    /**
     * Create an instance of RowCdb_vrid_priorityType
     */
    public RowCdb_vrid_priorityType createRowCdb_vrid_priorityType()
        throws JAXBException {
        // Separate from createTableCdb_vrid_priorityType, the last create method in this class.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vrid_priorityTypeImpl();
    }

    /**
     * Create an instance of TableCdb_dcp_subconfigType
     */
    public TableCdb_dcp_subconfigType createTableCdb_dcp_subconfigType()
        throws JAXBException {
        // Keep this Impl name in agreement with the TableCdb_dcp_subconfigType value in
        // defaultImplementations.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_dcp_subconfigTypeImpl();
    }

    /**
     * Create an instance of RowCdb_fc_cntnr_key_changeType
     */
    public RowCdb_fc_cntnr_key_changeType createRowCdb_fc_cntnr_key_changeType()
        throws JAXBException {
        // Creates a new RowCdb_fc_cntnr_key_changeTypeImpl per call; the factory itself holds no
        // instance state that could affect it.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_cntnr_key_changeTypeImpl();
    }

    /**
     * Create an instance of TableCdb_containerType
     */
    public TableCdb_containerType createTableCdb_containerType()
        throws JAXBException {
        // Distinct from createTableCdb_fc_containerType; both names contain container but they are
        // separate interfaces and Impls.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_containerTypeImpl();
    }

    /**
     * Create an instance of TableDb_databaseType
     */
    public TableDb_databaseType createTableDb_databaseType()
        throws JAXBException {
        // Counterpart of createRowDb_databaseType; the two are registered under separate map keys.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableDb_databaseTypeImpl();
    }

    /**
     * Create an instance of RowCdb_fc_site_infoType
     */
    public RowCdb_fc_site_infoType createRowCdb_fc_site_infoType()
        throws JAXBException {
        // Returned typed as the interface; the fc_site_info Table variant is produced by
        // createTableCdb_fc_site_infoType.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_site_infoTypeImpl();
    }

    /**
     * Create an instance of TableCdb_trustee_link_keyType
     */
    public TableCdb_trustee_link_keyType createTableCdb_trustee_link_keyType()
        throws JAXBException {
        // Must agree with the map entry for TableCdb_trustee_link_keyType so both creation paths
        // give the same class.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_trustee_link_keyTypeImpl();
    }

    /**
     * Create an instance of TableCdb_masterkeyType
     */
    public TableCdb_masterkeyType createTableCdb_masterkeyType()
        throws JAXBException {
        // Separate from createRowCdb_masterkeyType; each interface has its own Impl class.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_masterkeyTypeImpl();
    }

    /**
     * Create an instance of TableCdb_fc_poolType
     */
    public TableCdb_fc_poolType createTableCdb_fc_poolType()
        throws JAXBException {
        // Distinct from createTableCdb_fc_pool_aclType and createTableCdb_fc_poolkey_historyType,
        // which build other Impl classes.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_fc_poolTypeImpl();
    }

    /**
     * Create an instance of TableCdb_long_propertyType
     */
    public TableCdb_long_propertyType createTableCdb_long_propertyType()
        throws JAXBException {
        // A new TableCdb_long_propertyTypeImpl each call; nothing is shared between the returned
        // objects by this factory.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_long_propertyTypeImpl();
    }

    /**
     * Create an instance of TableCdb_fc_clientType
     */
    public TableCdb_fc_clientType createTableCdb_fc_clientType()
        throws JAXBException {
        // Counterpart of createRowCdb_fc_clientType; each is independent of the other.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_fc_clientTypeImpl();
    }

    /**
     * Create an instance of TableCdb_containerkeyType
     */
    public TableCdb_containerkeyType createTableCdb_containerkeyType()
        throws JAXBException {
        // Separate from createTableCdb_fc_containerkeyType; the fc_ variant is a different
        // interface with a different Impl.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_containerkeyTypeImpl();
    }

    /**
     * Create an instance of TableCdb_vscan_routeType
     */
    public TableCdb_vscan_routeType createTableCdb_vscan_routeType()
        throws JAXBException {
        // Keep in step with the TableCdb_vscan_routeType entry in defaultImplementations, because
        // neither is generated from the other.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_vscan_routeTypeImpl();
    }

    /**
     * Create an instance of RowDb_attributeType
     */
    public RowDb_attributeType createRowDb_attributeType()
        throws JAXBException {
        // RowDb_attributeType is built with new like the Cdb types; its Table counterpart is
        // created by createTableDb_attributeType.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_attributeTypeImpl();
    }

    /**
     * Create an instance of RowCdb_shareType
     */
    public RowCdb_shareType createRowCdb_shareType()
        throws JAXBException {
        // Distinct from createRowCdb_share_aclType and createRowCdb_virtual_shareType, which
        // return other Impl classes.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_shareTypeImpl();
    }

    /**
     * Create an instance of RowCdb_container_pathType
     */
    public RowCdb_container_pathType createRowCdb_container_pathType()
        throws JAXBException {
        // Counterpart of createTableCdb_container_pathType; the Row and Table versions map to
        // separate Impl names.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_container_pathTypeImpl();
    }

    /**
     * Create an instance of RowCdb_containerType
     */
    public RowCdb_containerType createRowCdb_containerType()
        throws JAXBException {
        // Separate from createRowCdb_fc_containerType; the container and fc_container Row types
        // are not interchangeable.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_containerTypeImpl();
    }

    /**
     * Create an instance of TableCdb_principalType
     */
    public TableCdb_principalType createTableCdb_principalType()
        throws JAXBException {
        // Returned as the TableCdb_principalType interface; the Impl class is named only here and
        // in the map value.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_principalTypeImpl();
    }

    /**
     * Create an instance of TableCdb_shareType
     */
    public TableCdb_shareType createTableCdb_shareType()
        throws JAXBException {
        // A fresh TableCdb_shareTypeImpl per call; callers decide whether and where to keep it.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_shareTypeImpl();
    }

    /**
     * Create an instance of RowCdb_domainType
     */
    public RowCdb_domainType createRowCdb_domainType()
        throws JAXBException {
        // Distinct from createRowCdb_domainkeyType, which returns RowCdb_domainkeyTypeImpl.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_domainTypeImpl();
    }

    /**
     * Create an instance of RowCdb_cluster_aksType
     */
    public RowCdb_cluster_aksType createRowCdb_cluster_aksType()
        throws JAXBException {
        // Counterpart of createTableCdb_cluster_aksType; each must stay matched to its own map
        // entry.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_cluster_aksTypeImpl();
    }

    /**
     * Create an instance of RowCdb_recovery_policykeyType
     */
    public RowCdb_recovery_policykeyType createRowCdb_recovery_policykeyType()
        throws JAXBException {
        // Keep aligned with the RowCdb_recovery_policykeyType value in defaultImplementations.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_recovery_policykeyTypeImpl();
    }

    /**
     * Create an instance of TableCdb_collectionType
     */
    public TableCdb_collectionType createTableCdb_collectionType()
        throws JAXBException {
        // Separate from createTableCdb_collection_itemType; the two interfaces have different Impl
        // classes.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_collectionTypeImpl();
    }

    /**
     * Create an instance of TableCdb_domainkeyType
     */
    public TableCdb_domainkeyType createTableCdb_domainkeyType()
        throws JAXBException {
        // Built directly with new, so it does not depend on any lookup by the superclass.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_domainkeyTypeImpl();
    }

    /**
     * Create an instance of RowCdb_share_aclType
     */
    public RowCdb_share_aclType createRowCdb_share_aclType()
        throws JAXBException {
        // Distinct from createRowCdb_shareType and createRowCdb_fc_aclType; each returns its own
        // Impl.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_share_aclTypeImpl();
    }

    /**
     * Create an instance of RowCdb_user_pword_historyType
     */
    public RowCdb_user_pword_historyType createRowCdb_user_pword_historyType()
        throws JAXBException {
        // Counterpart of createTableCdb_user_pword_historyType; both produce new objects on every
        // call.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_user_pword_historyTypeImpl();
    }

    /**
     * Create an instance of TableCdb_share_aclType
     */
    public TableCdb_share_aclType createTableCdb_share_aclType()
        throws JAXBException {
        // Must agree with the TableCdb_share_aclType map entry so objects from either path are of
        // the same class.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_share_aclTypeImpl();
    }

    /**
     * Create an instance of TableDb_cluster_infoType
     */
    public TableDb_cluster_infoType createTableDb_cluster_infoType()
        throws JAXBException {
        // The TableDb_ prefix does not change how this works; the Impl is named directly as for
        // every other create method.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableDb_cluster_infoTypeImpl();
    }

    /**
     * Create an instance of RowCdb_fc_diskType
     */
    public RowCdb_fc_diskType createRowCdb_fc_diskType()
        throws JAXBException {
        // Separate from createTableCdb_fc_diskType, which builds TableCdb_fc_diskTypeImpl.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_diskTypeImpl();
    }

    /**
     * Create an instance of RowCdb_masterkeyType
     */
    public RowCdb_masterkeyType createRowCdb_masterkeyType()
        throws JAXBException {
        // Returned as the RowCdb_masterkeyType interface; the Table version comes from
        // createTableCdb_masterkeyType.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_masterkeyTypeImpl();
    }

    /**
     * Create an instance of RowCdb_fc_poolType
     */
    public RowCdb_fc_poolType createRowCdb_fc_poolType()
        throws JAXBException {
        // Distinct from createRowCdb_fc_pool_aclType and createRowCdb_fc_poolkey_historyType,
        // which return other Impl classes.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_poolTypeImpl();
    }

    /**
     * Create an instance of TableCdb_fc_containerkeyType
     */
    public TableCdb_fc_containerkeyType createTableCdb_fc_containerkeyType()
        throws JAXBException {
        // Keep in step with the TableCdb_fc_containerkeyType entry in defaultImplementations.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_fc_containerkeyTypeImpl();
    }

    /**
     * Create an instance of RowCdb_dcp_subconfigType
     */
    public RowCdb_dcp_subconfigType createRowCdb_dcp_subconfigType()
        throws JAXBException {
        // Counterpart of createTableCdb_dcp_subconfigType; the two are independent of each other.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_dcp_subconfigTypeImpl();
    }

    /**
     * Create an instance of TableCdb_domainType
     */
    public TableCdb_domainType createTableCdb_domainType()
        throws JAXBException {
        // Separate from createTableCdb_domainkeyType; each table interface has its own Impl.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_domainTypeImpl();
    }

    /**
     * Create an instance of TableCdb_home_directoryType
     */
    public TableCdb_home_directoryType createTableCdb_home_directoryType()
        throws JAXBException {
        // A new TableCdb_home_directoryTypeImpl per call; the factory keeps no reference to it.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_home_directoryTypeImpl();
    }

    /**
     * Create an instance of TableCdb_lkm_serverType
     */
    public TableCdb_lkm_serverType createTableCdb_lkm_serverType()
        throws JAXBException {
        // Counterpart of createRowCdb_lkm_serverType; both Impl names must match their own map
        // entries.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_lkm_serverTypeImpl();
    }

    /**
     * Create an instance of TableCdb_fc_authType
     */
    public TableCdb_fc_authType createTableCdb_fc_authType()
        throws JAXBException {
        // Instantiated with new, so a wrong class name here fails compilation rather than at run
        // time.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_fc_authTypeImpl();
    }

    /**
     * Create an instance of RowCdb_vscan_routeType
     */
    public RowCdb_vscan_routeType createRowCdb_vscan_routeType()
        throws JAXBException {
        // Distinct from createRowCdb_vscan_shareType, which returns a different Impl class.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vscan_routeTypeImpl();
    }

    /**
     * Create an instance of TableDb_cluster_memberType
     */
    public TableDb_cluster_memberType createTableDb_cluster_memberType()
        throws JAXBException {
        // Counterpart of createRowDb_cluster_memberType; both are registered in the same map as
        // the Cdb types.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableDb_cluster_memberTypeImpl();
    }

    /**
     * Create an instance of RowCdb_ip_aclType
     */
    public RowCdb_ip_aclType createRowCdb_ip_aclType()
        throws JAXBException {
        // Keep aligned with the RowCdb_ip_aclType value in defaultImplementations.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_ip_aclTypeImpl();
    }

    /**
     * Create an instance of TableCdb_principal_auxType
     */
    public TableCdb_principal_auxType createTableCdb_principal_auxType()
        throws JAXBException {
        // Separate from createTableCdb_principalType; the aux table type has its own interface and
        // Impl.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_principal_auxTypeImpl();
    }

    /**
     * Create an instance of RowCdb_propertyType
     */
    public RowCdb_propertyType createRowCdb_propertyType()
        throws JAXBException {
        // Returned as the RowCdb_propertyType interface; the long-property Row type has its own
        // create method.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_propertyTypeImpl();
    }

    /**
     * Create an instance of TableCdb_container_actionType
     */
    public TableCdb_container_actionType createTableCdb_container_actionType()
        throws JAXBException {
        // Counterpart of createRowCdb_container_actionType; both are created independently.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_container_actionTypeImpl();
    }

    /**
     * Create an instance of RowCdb_fc_clientType
     */
    public RowCdb_fc_clientType createRowCdb_fc_clientType()
        throws JAXBException {
        // A fresh RowCdb_fc_clientTypeImpl per call; no instance is reused.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_clientTypeImpl();
    }

    /**
     * Create an instance of RowCdb_ipsec_ruleType
     */
    public RowCdb_ipsec_ruleType createRowCdb_ipsec_ruleType()
        throws JAXBException {
        // Must agree with the RowCdb_ipsec_ruleType map entry so both creation paths produce the
        // same class.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_ipsec_ruleTypeImpl();
    }

    /**
     * Create an instance of RowCdb_long_propertyType
     */
    public RowCdb_long_propertyType createRowCdb_long_propertyType()
        throws JAXBException {
        // Separate from createRowCdb_propertyType, which builds RowCdb_propertyTypeImpl.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_long_propertyTypeImpl();
    }

    /**
     * Create an instance of RowCdb_dcp_host_profileType
     */
    public RowCdb_dcp_host_profileType createRowCdb_dcp_host_profileType()
        throws JAXBException {
        // Distinct from createRowCdb_dcp_profile_configType; host profile and profile config are
        // different interfaces.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_dcp_host_profileTypeImpl();
    }

    /**
     * Create an instance of TableCdb_groupType
     */
    public TableCdb_groupType createTableCdb_groupType()
        throws JAXBException {
        // Counterpart of createRowCdb_groupType and separate from createTableCdb_group_childType.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_groupTypeImpl();
    }

    /**
     * Create an instance of RowCdb_dcp_profile_configType
     */
    public RowCdb_dcp_profile_configType createRowCdb_dcp_profile_configType()
        throws JAXBException {
        // Keep in step with the RowCdb_dcp_profile_configType entry in defaultImplementations.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_dcp_profile_configTypeImpl();
    }

    /**
     * Create an instance of RowCdb_home_directoryType
     */
    public RowCdb_home_directoryType createRowCdb_home_directoryType()
        throws JAXBException {
        // Built directly with new, so the result does not depend on the registry's contents.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_home_directoryTypeImpl();
    }

    /**
     * Create an instance of RowCdb_fc_pool_aclType
     */
    public RowCdb_fc_pool_aclType createRowCdb_fc_pool_aclType()
        throws JAXBException {
        // Distinct from createRowCdb_fc_aclType; the pool ACL Row type has its own Impl class.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_pool_aclTypeImpl();
    }

    /**
     * Create an instance of TableCdb_virtual_shareType
     */
    public TableCdb_virtual_shareType createTableCdb_virtual_shareType()
        throws JAXBException {
        // Counterpart of createRowCdb_virtual_shareType; each returns only its own Impl.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_virtual_shareTypeImpl();
    }

    /**
     * Create an instance of RowCdb_fc_hairpinType
     */
    public RowCdb_fc_hairpinType createRowCdb_fc_hairpinType()
        throws JAXBException {
        // Separate from createTableCdb_fc_hairpinType, which builds TableCdb_fc_hairpinTypeImpl.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_hairpinTypeImpl();
    }

    /**
     * Create an instance of RowCdb_drtknType
     */
    public RowCdb_drtknType createRowCdb_drtknType()
        throws JAXBException {
        // Must stay matched with the RowCdb_drtknType value in defaultImplementations.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_drtknTypeImpl();
    }

    /**
     * Create an instance of TableCdb_fc_aclType
     */
    public TableCdb_fc_aclType createTableCdb_fc_aclType()
        throws JAXBException {
        // A new TableCdb_fc_aclTypeImpl each call; separate from createTableCdb_fc_pool_aclType.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_fc_aclTypeImpl();
    }

    /**
     * Create an instance of TableCdb_vipType
     */
    public TableCdb_vipType createTableCdb_vipType()
        throws JAXBException {
        // Counterpart of createRowCdb_vipType; the two interfaces map to different Impl names.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_vipTypeImpl();
    }

    /**
     * Create an instance of RowCdb_fc_authType
     */
    public RowCdb_fc_authType createRowCdb_fc_authType()
        throws JAXBException {
        // Returned as the RowCdb_fc_authType interface; the Table variant comes from
        // createTableCdb_fc_authType.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_authTypeImpl();
    }

    /**
     * Create an instance of TableCdb_fc_cntnr_key_changeType
     */
    public TableCdb_fc_cntnr_key_changeType createTableCdb_fc_cntnr_key_changeType()
        throws JAXBException {
        // Keep aligned with the TableCdb_fc_cntnr_key_changeType entry in defaultImplementations.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_fc_cntnr_key_changeTypeImpl();
    }

    /**
     * Create an instance of TableCdb_server_routeType
     */
    public TableCdb_server_routeType createTableCdb_server_routeType()
        throws JAXBException {
        // Separate from createTableCdb_server_ipType and createTableCdb_serverType, which return
        // other Impl classes.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_server_routeTypeImpl();
    }

    /**
     * Create an instance of TableDb_potential_memberType
     */
    public TableDb_potential_memberType createTableDb_potential_memberType()
        throws JAXBException {
        // Counterpart of createRowDb_potential_memberType; both are built with new like every
        // other type here.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableDb_potential_memberTypeImpl();
    }

    /**
     * Create an instance of TableCdb_server_ipType
     */
    public TableCdb_server_ipType createTableCdb_server_ipType()
        throws JAXBException {
        // Distinct from createRowCdb_server_ipType, which produces RowCdb_server_ipTypeImpl.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_server_ipTypeImpl();
    }

    /**
     * Create an instance of TableCdb_boxlog_mesgType
     */
    public TableCdb_boxlog_mesgType createTableCdb_boxlog_mesgType()
        throws JAXBException {
        // A fresh TableCdb_boxlog_mesgTypeImpl per call; no state is kept between calls.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_boxlog_mesgTypeImpl();
    }

    /**
     * Create an instance of TableCdb_dcp_host_profileType
     */
    public TableCdb_dcp_host_profileType createTableCdb_dcp_host_profileType()
        throws JAXBException {
        // Must agree with the TableCdb_dcp_host_profileType map entry so both creation paths give
        // the same class.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_dcp_host_profileTypeImpl();
    }

    /**
     * Create an instance of TableCdb_fc_poolkey_historyType
     */
    public TableCdb_fc_poolkey_historyType createTableCdb_fc_poolkey_historyType()
        throws JAXBException {
        // Separate from createTableCdb_fc_tapekey_historyType; pool and tape history tables have
        // different Impl classes.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_fc_poolkey_historyTypeImpl();
    }

    /**
     * Create an instance of TableCdb_pending_trusteesType
     */
    public TableCdb_pending_trusteesType createTableCdb_pending_trusteesType()
        throws JAXBException {
        // Counterpart of createRowCdb_pending_trusteesType; the two are created independently.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_pending_trusteesTypeImpl();
    }

    /**
     * Create an instance of RowCdb_principalType
     */
    public RowCdb_principalType createRowCdb_principalType()
        throws JAXBException {
        // Distinct from createRowCdb_principal_auxType, which builds RowCdb_principal_auxTypeImpl.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_principalTypeImpl();
    }

    /**
     * Create an instance of TableCdb_fc_deviceType
     */
    public TableCdb_fc_deviceType createTableCdb_fc_deviceType()
        throws JAXBException {
        // Keep in step with the TableCdb_fc_deviceType entry in defaultImplementations.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_fc_deviceTypeImpl();
    }

    /**
     * Create an instance of TableCdb_tape_ruleType
     */
    public TableCdb_tape_ruleType createTableCdb_tape_ruleType()
        throws JAXBException {
        // Counterpart of createRowCdb_tape_ruleType; both produce new objects on every call.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_tape_ruleTypeImpl();
    }

    /**
     * Create an instance of RowCdb_domainkeyType
     */
    public RowCdb_domainkeyType createRowCdb_domainkeyType()
        throws JAXBException {
        // Separate from createRowCdb_domainType; the domainkey Row type has its own Impl.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_domainkeyTypeImpl();
    }

    /**
     * Create an instance of RowCdb_fc_tapekey_historyType
     */
    public RowCdb_fc_tapekey_historyType createRowCdb_fc_tapekey_historyType()
        throws JAXBException {
        // Returned as the RowCdb_fc_tapekey_historyType interface; the Table version has its own
        // create method.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_tapekey_historyTypeImpl();
    }

    /**
     * Create an instance of RowDb_databaseType
     */
    public RowDb_databaseType createRowDb_databaseType()
        throws JAXBException {
        // Counterpart of createTableDb_databaseType; the Db types work exactly like the Cdb ones
        // here.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_databaseTypeImpl();
    }

    /**
     * Create an instance of TableCdb_fc_pool_aclType
     */
    public TableCdb_fc_pool_aclType createTableCdb_fc_pool_aclType()
        throws JAXBException {
        // Must stay matched with the TableCdb_fc_pool_aclType value in defaultImplementations.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_fc_pool_aclTypeImpl();
    }

    /**
     * Create an instance of RowCdb_dcp_pathType
     */
    public RowCdb_dcp_pathType createRowCdb_dcp_pathType()
        throws JAXBException {
        // A new RowCdb_dcp_pathTypeImpl per call; the Table variant is built by
        // createTableCdb_dcp_pathType.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_dcp_pathTypeImpl();
    }

    /**
     * Create an instance of TableCdb_group_childType
     */
    public TableCdb_group_childType createTableCdb_group_childType()
        throws JAXBException {
        // Distinct from createTableCdb_groupType; group and group_child are separate interfaces.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_group_childTypeImpl();
    }

    /**
     * Create an instance of RowCdb_serverType
     */
    public RowCdb_serverType createRowCdb_serverType()
        throws JAXBException {
        // Separate from createRowCdb_server_ipType and createRowCdb_server_routeType, which return
        // other Impl classes.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_serverTypeImpl();
    }

    /**
     * Create an instance of TableCdb_ckey_historyType
     */
    public TableCdb_ckey_historyType createTableCdb_ckey_historyType()
        throws JAXBException {
        // Keep aligned with the TableCdb_ckey_historyType entry in defaultImplementations.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_ckey_historyTypeImpl();
    }

    /**
     * Create an instance of TableCdb_ipsec_ruleType
     */
    public TableCdb_ipsec_ruleType createTableCdb_ipsec_ruleType()
        throws JAXBException {
        // Counterpart of createRowCdb_ipsec_ruleType; each returns only its own Impl.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_ipsec_ruleTypeImpl();
    }

    /**
     * Create an instance of RowDb_cluster_infoType
     */
    public RowDb_cluster_infoType createRowDb_cluster_infoType()
        throws JAXBException {
        // Built directly with new; the Table counterpart is createTableDb_cluster_infoType.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_cluster_infoTypeImpl();
    }

    /**
     * Create an instance of TableCdb_fc_site_infoType
     */
    public TableCdb_fc_site_infoType createTableCdb_fc_site_infoType()
        throws JAXBException {
        // Must agree with the TableCdb_fc_site_infoType map entry so both creation paths give the
        // same class.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_fc_site_infoTypeImpl();
    }

    /**
     * Create an instance of RowCdb_virtual_shareType
     */
    public RowCdb_virtual_shareType createRowCdb_virtual_shareType()
        throws JAXBException {
        // Distinct from createRowCdb_shareType; the virtual share Row type has its own interface
        // and Impl.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_virtual_shareTypeImpl();
    }

    /**
     * Create an instance of RowCdb_groupType
     */
    public RowCdb_groupType createRowCdb_groupType()
        throws JAXBException {
        // Counterpart of createTableCdb_groupType; both are independent of the group_child types.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_groupTypeImpl();
    }

    /**
     * Create an instance of RowCdb_vscan_shareType
     */
    public RowCdb_vscan_shareType createRowCdb_vscan_shareType()
        throws JAXBException {
        // A fresh RowCdb_vscan_shareTypeImpl per call; separate from createRowCdb_vscan_routeType.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vscan_shareTypeImpl();
    }

    /**
     * Create an instance of RowCdb_vipType
     */
    public RowCdb_vipType createRowCdb_vipType()
        throws JAXBException {
        // Keep in step with the RowCdb_vipType value in defaultImplementations.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vipTypeImpl();
    }

    /**
     * Create an instance of TableCdb_fc_diskType
     */
    public TableCdb_fc_diskType createTableCdb_fc_diskType()
        throws JAXBException {
        // Counterpart of createRowCdb_fc_diskType; the two interfaces map to different Impl names.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_fc_diskTypeImpl();
    }

    /**
     * Create an instance of TableCdb_fc_tapeType
     */
    public TableCdb_fc_tapeType createTableCdb_fc_tapeType()
        throws JAXBException {
        // Separate from createRowCdb_fc_tapeType, which builds RowCdb_fc_tapeTypeImpl.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_fc_tapeTypeImpl();
    }

    /**
     * Create an instance of RowCdb_aclType
     */
    public RowCdb_aclType createRowCdb_aclType()
        throws JAXBException {
        // Distinct from the more specific ACL Row types such as RowCdb_fc_aclType and
        // RowCdb_share_aclType, each with its own Impl.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_aclTypeImpl();
    }

    /**
     * Create an instance of RowCdb_forwarding_confType
     */
    public RowCdb_forwarding_confType createRowCdb_forwarding_confType()
        throws JAXBException {
        // Counterpart of createTableCdb_forwarding_confType; both must match their own map
        // entries.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_forwarding_confTypeImpl();
    }

    /**
     * Create an instance of RowCdb_collectionType
     */
    public RowCdb_collectionType createRowCdb_collectionType()
        throws JAXBException {
        // Separate from createRowCdb_collection_itemType; collection and collection_item are
        // different interfaces.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_collectionTypeImpl();
    }

    /**
     * Create an instance of TableCdb_drtknType
     */
    public TableCdb_drtknType createTableCdb_drtknType()
        throws JAXBException {
        // Must stay matched with the TableCdb_drtknType entry in defaultImplementations.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_drtknTypeImpl();
    }

    /**
     * Create an instance of RowDb_cluster_memberType
     */
    public RowDb_cluster_memberType createRowDb_cluster_memberType()
        throws JAXBException {
        // Counterpart of createTableDb_cluster_memberType; both Db types are built with new like
        // all others.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_cluster_memberTypeImpl();
    }

    /**
     * Create an instance of TableDb_tableType
     */
    public TableDb_tableType createTableDb_tableType()
        throws JAXBException {
        // Counterpart of createRowDb_tableType; a new TableDb_tableTypeImpl is built on every
        // call.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableDb_tableTypeImpl();
    }

    /**
     * Create an instance of RowCdb_containerkeyType
     */
    public RowCdb_containerkeyType createRowCdb_containerkeyType()
        throws JAXBException {
        // Separate from createRowCdb_fc_containerkeyType; the fc_ variant is a different interface
        // and Impl.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_containerkeyTypeImpl();
    }

    /**
     * Create an instance of TableCdb_aclType
     */
    public TableCdb_aclType createTableCdb_aclType()
        throws JAXBException {
        // Keep aligned with the TableCdb_aclType value in defaultImplementations.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_aclTypeImpl();
    }

    /**
     * Create an instance of TableCdb_fc_tapekey_historyType
     */
    public TableCdb_fc_tapekey_historyType createTableCdb_fc_tapekey_historyType()
        throws JAXBException {
        // Counterpart of createRowCdb_fc_tapekey_historyType; each is created independently of the
        // other.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_fc_tapekey_historyTypeImpl();
    }

    /**
     * Create an instance of RowCdb_server_routeType
     */
    public RowCdb_server_routeType createRowCdb_server_routeType()
        throws JAXBException {
        // Distinct from createRowCdb_serverType and createRowCdb_server_ipType, which return other
        // Impl classes.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_server_routeTypeImpl();
    }

    /**
     * Create an instance of TableCdb_dcp_pathType
     */
    public TableCdb_dcp_pathType createTableCdb_dcp_pathType()
        throws JAXBException {
        // Must agree with the TableCdb_dcp_pathType map entry so both creation paths give the same
        // class.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_dcp_pathTypeImpl();
    }

    /**
     * Create an instance of TableCdb_vrid_priorityType
     */
    public TableCdb_vrid_priorityType createTableCdb_vrid_priorityType()
        throws JAXBException {
        // Its map entry is the last put before the root mapping in the static block; as with every
        // create method, this Impl name must be kept in agreement with that entry by hand.
        return new com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_vrid_priorityTypeImpl();
    }

}
