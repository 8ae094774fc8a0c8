/*
 * Builds, once per class loader, a static registry with two maps and wraps them in a
 * GrammarInfoImpl. One map takes content interfaces to the fully qualified names of their
 * implementation classes. The other takes the unqualified BrilevelConfigDB element name to its
 * interface. Each ObjectFactory instance hands that one shared grammar to its
 * DefaultJAXBContextImpl superclass, so all instances work from the same two maps. The create
 * methods construct implementation objects directly with `new`, independent of the registry and of
 * any instance state. newInstance, getProperty and setProperty only forward to the superclass.
 */
package com.brilevel.components.keyrecovery.head.generated;

import com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_TEP_dhsecretTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_aclTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_boxlog_mesgTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_ckey_historyTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_cluster_aksTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_collectionTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_collection_itemTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_containerTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_container_actionTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_container_pathTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_containerkeyTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_aclTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_host_profileTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_pathTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_profile_configTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_subconfigTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_domainTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_domainkeyTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_drtknTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_aclTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_authTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_clientTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_cntnr_key_changeTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_containerTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_containerkeyTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_deviceTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_diskTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_hairpinTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_poolTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_pool_aclTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_poolkey_historyTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_site_infoTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_tapeTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_tapekey_historyTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_forwarding_confTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_groupTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_group_childTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_home_directoryTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_io_bladeTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_ip_aclTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_ipsec_ruleTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_lkm_serverTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_long_propertyTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_masterkeyTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_pending_trusteesTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_principalTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_principal_auxTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_propertyTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_recovery_policykeyTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_rpk_secretshareTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_serverTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_server_ipTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_server_routeTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_shareTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_share_aclTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_tape_ruleTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_trustee_link_keyTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_user_pword_historyTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vifTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vipTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_virtual_shareTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vrid_priorityTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vscan_routeTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vscan_shareTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowDb_attributeTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowDb_cluster_infoTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowDb_cluster_memberTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowDb_databaseTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowDb_potential_memberTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowDb_tableTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_aclTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_chapTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_cryptTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_crypt_keyTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_crypt_key_changeTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_init_groupTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_initiatorTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_initiator_addressTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_initiator_instTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_luTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_lu_instanceTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_targetTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_target_addressTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_target_instanceTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_TEP_dhsecretTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_aclTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_boxlog_mesgTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_ckey_historyTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_cluster_aksTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_collectionTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_collection_itemTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_containerTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_container_actionTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_container_pathTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_containerkeyTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_dcp_aclTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_dcp_host_profileTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_dcp_pathTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_dcp_profile_configTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_dcp_subconfigTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_domainTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_domainkeyTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_drtknTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_fc_aclTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_fc_authTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_fc_clientTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_fc_cntnr_key_changeTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_fc_containerTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_fc_containerkeyTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_fc_deviceTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_fc_diskTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_fc_hairpinTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_fc_poolTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_fc_pool_aclTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_fc_poolkey_historyTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_fc_site_infoTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_fc_tapeTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_fc_tapekey_historyTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_forwarding_confTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_groupTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_group_childTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_home_directoryTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_io_bladeTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_ip_aclTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_ipsec_ruleTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_lkm_serverTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_long_propertyTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_masterkeyTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_pending_trusteesTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_principalTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_principal_auxTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_propertyTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_recovery_policykeyTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_rpk_secretshareTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_serverTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_server_ipTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_server_routeTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_shareTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_share_aclTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_tape_ruleTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_trustee_link_keyTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_user_pword_historyTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_vifTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_vipTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_virtual_shareTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_vrid_priorityTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_vscan_routeTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_vscan_shareTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableDb_attributeTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableDb_cluster_infoTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableDb_cluster_memberTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableDb_databaseTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableDb_potential_memberTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableDb_tableTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableIscsi_aclTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableIscsi_chapTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableIscsi_cryptTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableIscsi_crypt_keyTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableIscsi_crypt_key_changeTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableIscsi_init_groupTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableIscsi_initiatorTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableIscsi_initiator_addressTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableIscsi_initiator_instTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableIscsi_luTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableIscsi_lu_instanceTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableIscsi_targetTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableIscsi_target_addressTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.TableIscsi_target_instanceTypeImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.DefaultJAXBContextImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.GrammarInfo;
import com.brilevel.components.keyrecovery.head.generated.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

/**
 * Extends DefaultJAXBContextImpl and fixes its grammar to the static one built below. The rest of
 * the class is a long run of no-argument create methods, each returning a fresh implementation
 * object, plus three pass-through overrides.
 */
public class ObjectFactory extends DefaultJAXBContextImpl {

    /**
     * Assigned once in the static block and given to every constructor call. Being final, the
     * reference cannot change, but the two maps it wraps are ordinary mutable HashMaps that this
     * class fills.
     */
    public static final GrammarInfo grammarInfo;
    public static final Class version = JAXBVersion.class;
    /**
     * Maps an element QName to the content interface used when that element is the document root.
     * Only one entry is ever added, so BrilevelConfigDB is the only root this grammar registers. The
     * map is static and shared. No shown code writes to it after the static block, so it is
     * effectively read-only once the class is initialized.
     */
    private static HashMap rootTagMap;
    /**
     * Maps each content interface Class to the binary name, held as a String, of its
     * implementation class. Because the values are strings, the compiler does not check them, and
     * a misspelt name still compiles. Class keys compare by identity, so an interface of the same
     * name loaded by a different class loader is a different key and finds no entry.
     */
    private static HashMap defaultImplementations;

    static {
        // Initial capacity 228 with load factor 0.75. HashMap rounds the capacity up to the next
        // power of two, 256, so the resize threshold is 256 * 0.75 = 192. The block below adds 170
        // entries: 84 Row interfaces, 84 Table interfaces, BrilevelConfigDBType and BrilevelConfigDB.
        // The table therefore never rehashes during class initialization, and 22 more entries fit
        // before the first resize. The JVM runs this block once per class loader, and other
        // threads that touch the class wait until it finishes. Both maps are therefore fully
        // populated before any constructor or create method can run.
        defaultImplementations = new HashMap(228, 0.75F);
        // The default capacity is enough because this map receives a single entry. It has to be
        // created before the next statement, which passes this exact instance to GrammarInfoImpl.
        rootTagMap = new HashMap();
        // the grammar holds the map instances that are filled below
        grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, ObjectFactory.class);
        // The order of the put calls that follow has no effect on lookups or on HashMap iteration
        // order; what matters is that each key appears once. HashMap.put silently replaces an
        // existing value and its return value is discarded here, so a duplicated key would leave
        // only the later string, with no error raised.
        defaultImplementations.put(RowCdb_fc_diskType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_diskTypeImpl");
        // The puts follow the same sequence as the create methods further down. This second entry
        // pairs with createTableCdb_fc_poolkey_historyType, which makes it easier to check that
        // each map string and each constructor call name the same class.
        defaultImplementations.put(TableCdb_fc_poolkey_historyType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_fc_poolkey_historyTypeImpl");
        defaultImplementations.put(TableCdb_fc_tapeType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_fc_tapeTypeImpl");
        defaultImplementations.put(TableCdb_home_directoryType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_home_directoryTypeImpl");
        defaultImplementations.put(RowCdb_fc_authType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_authTypeImpl");
        defaultImplementations.put(RowCdb_cluster_aksType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_cluster_aksTypeImpl");
        // RowIscsi_crypt_keyType here and TableIscsi_crypt_keyType in the next statement are
        // separate interfaces with separate keys. Sharing a suffix does not merge them, so a Row
        // and Table pair needs two entries.
        defaultImplementations.put(RowIscsi_crypt_keyType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_crypt_keyTypeImpl");
        defaultImplementations.put(TableIscsi_crypt_keyType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableIscsi_crypt_keyTypeImpl");
        // The Table and Row entries for cdb_collection come in the opposite order to the crypt_key
        // pair just above. Order between pairs is arbitrary, and nothing in this class relies on
        // it.
        defaultImplementations.put(TableCdb_collectionType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_collectionTypeImpl");
        defaultImplementations.put(RowCdb_collectionType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_collectionTypeImpl");
        defaultImplementations.put(TableCdb_dcp_subconfigType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_dcp_subconfigTypeImpl");
        defaultImplementations.put(TableCdb_domainkeyType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_domainkeyTypeImpl");
        defaultImplementations.put(TableCdb_vrid_priorityType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_vrid_priorityTypeImpl");
        defaultImplementations.put(RowCdb_containerType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_containerTypeImpl");
        // Keys from the Cdb, Db and Iscsi name groups all share this one map. There is no grouping
        // or prefix lookup, so finding an implementation needs the exact interface Class.
        defaultImplementations.put(TableIscsi_target_instanceType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableIscsi_target_instanceTypeImpl");
        defaultImplementations.put(RowIscsi_crypt_key_changeType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_crypt_key_changeTypeImpl");
        defaultImplementations.put(TableCdb_fc_site_infoType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_fc_site_infoTypeImpl");
        defaultImplementations.put(TableCdb_group_childType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_group_childTypeImpl");
        defaultImplementations.put(RowCdb_fc_deviceType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_deviceTypeImpl");
        defaultImplementations.put(RowCdb_fc_poolType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_poolTypeImpl");
        defaultImplementations.put(TableCdb_fc_authType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_fc_authTypeImpl");
        defaultImplementations.put(TableCdb_propertyType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_propertyTypeImpl");
        defaultImplementations.put(TableCdb_forwarding_confType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_forwarding_confTypeImpl");
        defaultImplementations.put(RowCdb_shareType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_shareTypeImpl");
        defaultImplementations.put(TableCdb_server_routeType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_server_routeTypeImpl");
        defaultImplementations.put(RowCdb_fc_containerkeyType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_containerkeyTypeImpl");
        // First entry from the Db name group. It sits beside the Cdb and Iscsi keys and is looked
        // up the same way, by exact Class.
        defaultImplementations.put(RowDb_attributeType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowDb_attributeTypeImpl");
        defaultImplementations.put(TableCdb_vscan_routeType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_vscan_routeTypeImpl");
        defaultImplementations.put(RowCdb_lkm_serverType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_lkm_serverTypeImpl");
        defaultImplementations.put(TableCdb_shareType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_shareTypeImpl");
        defaultImplementations.put(TableIscsi_aclType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableIscsi_aclTypeImpl");
        defaultImplementations.put(TableDb_cluster_memberType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableDb_cluster_memberTypeImpl");
        defaultImplementations.put(RowDb_tableType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowDb_tableTypeImpl");
        defaultImplementations.put(TableIscsi_chapType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableIscsi_chapTypeImpl");
        defaultImplementations.put(TableCdb_fc_deviceType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_fc_deviceTypeImpl");
        // Each value string repeats the package name of the imported implementation class. Moving
        // the impl classes to another package would compile cleanly but leave every string
        // pointing at the old location.
        defaultImplementations.put(TableCdb_aclType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_aclTypeImpl");
        defaultImplementations.put(RowCdb_fc_tapeType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_tapeTypeImpl");
        defaultImplementations.put(RowCdb_containerkeyType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_containerkeyTypeImpl");
        defaultImplementations.put(RowCdb_container_actionType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_container_actionTypeImpl");
        defaultImplementations.put(RowCdb_forwarding_confType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_forwarding_confTypeImpl");
        defaultImplementations.put(TableCdb_recovery_policykeyType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_recovery_policykeyTypeImpl");
        defaultImplementations.put(TableCdb_fc_containerType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_fc_containerTypeImpl");
        defaultImplementations.put(RowCdb_vipType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vipTypeImpl");
        defaultImplementations.put(TableCdb_fc_containerkeyType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_fc_containerkeyTypeImpl");
        defaultImplementations.put(TableIscsi_init_groupType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableIscsi_init_groupTypeImpl");
        defaultImplementations.put(TableCdb_principalType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_principalTypeImpl");
        defaultImplementations.put(TableCdb_fc_hairpinType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_fc_hairpinTypeImpl");
        defaultImplementations.put(RowCdb_principal_auxType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_principal_auxTypeImpl");
        defaultImplementations.put(TableCdb_fc_tapekey_historyType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_fc_tapekey_historyTypeImpl");
        defaultImplementations.put(RowCdb_fc_clientType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_clientTypeImpl");
        defaultImplementations.put(RowCdb_aclType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_aclTypeImpl");
        defaultImplementations.put(TableIscsi_target_addressType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableIscsi_target_addressTypeImpl");
        // The entry just before the BrilevelConfigDBType interface. Ordinary Row and Table entries
        // surround the two BrilevelConfigDB interfaces, and nothing in the map sets those two
        // apart from the others.
        defaultImplementations.put(TableCdb_user_pword_historyType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_user_pword_historyTypeImpl");
        // BrilevelConfigDBType and BrilevelConfigDB are two distinct interfaces with two distinct
        // implementations, and each needs its own entry. The root tag registered at the end of
        // this block maps to BrilevelConfigDB, not to this Type interface.
        defaultImplementations.put(BrilevelConfigDBType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBTypeImpl");
        // Row and Table entries resume here. Within defaultImplementations the root interface
        // looks like any other key; only the rootTagMap entry at the end of the block marks it as
        // the root.
        defaultImplementations.put(TableCdb_fc_diskType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_fc_diskTypeImpl");
        defaultImplementations.put(TableDb_cluster_infoType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableDb_cluster_infoTypeImpl");
        defaultImplementations.put(RowCdb_ckey_historyType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_ckey_historyTypeImpl");
        defaultImplementations.put(TableCdb_io_bladeType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_io_bladeTypeImpl");
        defaultImplementations.put(TableDb_tableType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableDb_tableTypeImpl");
        defaultImplementations.put(RowCdb_dcp_profile_configType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_profile_configTypeImpl");
        defaultImplementations.put(TableCdb_fc_aclType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_fc_aclTypeImpl");
        defaultImplementations.put(TableCdb_containerType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_containerTypeImpl");
        defaultImplementations.put(RowCdb_fc_poolkey_historyType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_poolkey_historyTypeImpl");
        defaultImplementations.put(TableCdb_vipType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_vipTypeImpl");
        defaultImplementations.put(RowIscsi_lu_instanceType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_lu_instanceTypeImpl");
        // Because the key is a class literal, renaming the RowCdb_TEP_dhsecretType interface
        // breaks compilation here. Renaming its implementation breaks only the string, which the
        // compiler cannot catch.
        defaultImplementations.put(RowCdb_TEP_dhsecretType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_TEP_dhsecretTypeImpl");
        defaultImplementations.put(RowCdb_fc_tapekey_historyType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_tapekey_historyTypeImpl");
        defaultImplementations.put(RowCdb_user_pword_historyType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_user_pword_historyTypeImpl");
        defaultImplementations.put(TableCdb_groupType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_groupTypeImpl");
        defaultImplementations.put(RowCdb_fc_hairpinType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_hairpinTypeImpl");
        defaultImplementations.put(RowCdb_vrid_priorityType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vrid_priorityTypeImpl");
        defaultImplementations.put(RowCdb_fc_cntnr_key_changeType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_cntnr_key_changeTypeImpl");
        defaultImplementations.put(RowCdb_group_childType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_group_childTypeImpl");
        defaultImplementations.put(TableCdb_containerkeyType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_containerkeyTypeImpl");
        defaultImplementations.put(TableIscsi_cryptType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableIscsi_cryptTypeImpl");
        defaultImplementations.put(RowCdb_container_pathType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_container_pathTypeImpl");
        defaultImplementations.put(TableDb_potential_memberType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableDb_potential_memberTypeImpl");
        // Interface names are used exactly as they stand, both as keys and inside the value
        // strings. A change in letter case on either side makes the string name a class that does
        // not exist.
        defaultImplementations.put(TableCdb_drtknType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_drtknTypeImpl");
        defaultImplementations.put(TableCdb_principal_auxType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_principal_auxTypeImpl");
        defaultImplementations.put(TableCdb_ckey_historyType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_ckey_historyTypeImpl");
        defaultImplementations.put(RowCdb_ip_aclType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_ip_aclTypeImpl");
        defaultImplementations.put(RowDb_cluster_memberType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowDb_cluster_memberTypeImpl");
        defaultImplementations.put(TableCdb_trustee_link_keyType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_trustee_link_keyTypeImpl");
        defaultImplementations.put(TableCdb_collection_itemType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_collection_itemTypeImpl");
        defaultImplementations.put(TableCdb_vscan_shareType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_vscan_shareTypeImpl");
        defaultImplementations.put(RowCdb_fc_site_infoType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_site_infoTypeImpl");
        defaultImplementations.put(RowCdb_domainkeyType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_domainkeyTypeImpl");
        defaultImplementations.put(TableCdb_fc_clientType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_fc_clientTypeImpl");
        defaultImplementations.put(TableCdb_long_propertyType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_long_propertyTypeImpl");
        defaultImplementations.put(TableCdb_share_aclType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_share_aclTypeImpl");
        defaultImplementations.put(RowCdb_dcp_aclType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_aclTypeImpl");
        defaultImplementations.put(RowIscsi_cryptType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_cryptTypeImpl");
        // RowDb_databaseType gets its entry here, while its Table counterpart is the final put in
        // the block. Every Row entry and its Table entry are independent and can appear anywhere
        // in the sequence.
        defaultImplementations.put(RowDb_databaseType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowDb_databaseTypeImpl");
        defaultImplementations.put(TableCdb_boxlog_mesgType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_boxlog_mesgTypeImpl");
        defaultImplementations.put(TableDb_attributeType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableDb_attributeTypeImpl");
        defaultImplementations.put(RowCdb_rpk_secretshareType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_rpk_secretshareTypeImpl");
        defaultImplementations.put(RowCdb_ipsec_ruleType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_ipsec_ruleTypeImpl");
        defaultImplementations.put(RowCdb_serverType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_serverTypeImpl");
        // Both cluster_aks entries are now present, the Row one near the top of the block and this
        // Table one. A lookup for either interface succeeds only because each has its own put.
        defaultImplementations.put(TableCdb_cluster_aksType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_cluster_aksTypeImpl");
        defaultImplementations.put(TableCdb_tape_ruleType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_tape_ruleTypeImpl");
        defaultImplementations.put(RowCdb_principalType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_principalTypeImpl");
        defaultImplementations.put(TableIscsi_crypt_key_changeType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableIscsi_crypt_key_changeTypeImpl");
        defaultImplementations.put(RowIscsi_target_instanceType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_target_instanceTypeImpl");
        defaultImplementations.put(RowCdb_server_routeType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_server_routeTypeImpl");
        defaultImplementations.put(RowIscsi_targetType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_targetTypeImpl");
        defaultImplementations.put(RowIscsi_aclType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_aclTypeImpl");
        defaultImplementations.put(RowCdb_propertyType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_propertyTypeImpl");
        defaultImplementations.put(TableCdb_dcp_aclType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_dcp_aclTypeImpl");
        defaultImplementations.put(TableIscsi_luType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableIscsi_luTypeImpl");
        defaultImplementations.put(TableCdb_server_ipType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_server_ipTypeImpl");
        defaultImplementations.put(TableCdb_rpk_secretshareType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_rpk_secretshareTypeImpl");
        defaultImplementations.put(RowCdb_fc_containerType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_containerTypeImpl");
        defaultImplementations.put(RowCdb_groupType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_groupTypeImpl");
        defaultImplementations.put(RowCdb_boxlog_mesgType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_boxlog_mesgTypeImpl");
        defaultImplementations.put(TableIscsi_initiatorType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableIscsi_initiatorTypeImpl");
        defaultImplementations.put(RowIscsi_initiatorType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_initiatorTypeImpl");
        defaultImplementations.put(TableCdb_ipsec_ruleType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_ipsec_ruleTypeImpl");
        defaultImplementations.put(TableIscsi_initiator_instType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableIscsi_initiator_instTypeImpl");
        defaultImplementations.put(RowCdb_dcp_subconfigType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_subconfigTypeImpl");
        defaultImplementations.put(RowIscsi_luType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_luTypeImpl");
        defaultImplementations.put(TableCdb_dcp_profile_configType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_dcp_profile_configTypeImpl");
        defaultImplementations.put(RowDb_potential_memberType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowDb_potential_memberTypeImpl");
        defaultImplementations.put(RowCdb_share_aclType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_share_aclTypeImpl");
        // The last content-interface entry before the root-element interface. The content entries
        // here and the root tag at the end of the block must agree on which interface is the root.
        defaultImplementations.put(RowCdb_domainType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_domainTypeImpl");
        // This is the root-element interface: the class rootTagMap registers for the BrilevelConfigDB
        // tag. If its implementation name here changes, the rootTagMap value and
        // createBrilevelConfigDB must still refer to the same interface and implementation pair.
        defaultImplementations.put(BrilevelConfigDB.class,  "com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl");
        // After the root interface entry, the puts return to Row and Table content interfaces.
        // Placing BrilevelConfigDB among them has no meaning for the map.
        defaultImplementations.put(RowCdb_pending_trusteesType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_pending_trusteesTypeImpl");
        defaultImplementations.put(RowIscsi_chapType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_chapTypeImpl");
        defaultImplementations.put(TableCdb_TEP_dhsecretType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_TEP_dhsecretTypeImpl");
        defaultImplementations.put(RowCdb_vscan_shareType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vscan_shareTypeImpl");
        defaultImplementations.put(TableCdb_ip_aclType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_ip_aclTypeImpl");
        // Adding or removing a content interface means touching three places in this class that
        // nothing links automatically: its import, its put here and its create method.
        defaultImplementations.put(RowCdb_masterkeyType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_masterkeyTypeImpl");
        defaultImplementations.put(TableCdb_lkm_serverType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_lkm_serverTypeImpl");
        defaultImplementations.put(TableCdb_fc_poolType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_fc_poolTypeImpl");
        defaultImplementations.put(TableCdb_serverType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_serverTypeImpl");
        defaultImplementations.put(TableCdb_container_pathType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_container_pathTypeImpl");
        defaultImplementations.put(TableCdb_container_actionType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_container_actionTypeImpl");
        defaultImplementations.put(TableCdb_fc_pool_aclType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_fc_pool_aclTypeImpl");
        defaultImplementations.put(TableIscsi_targetType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableIscsi_targetTypeImpl");
        defaultImplementations.put(RowCdb_drtknType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_drtknTypeImpl");
        defaultImplementations.put(RowCdb_virtual_shareType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_virtual_shareTypeImpl");
        defaultImplementations.put(RowCdb_trustee_link_keyType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_trustee_link_keyTypeImpl");
        defaultImplementations.put(TableIscsi_initiator_addressType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableIscsi_initiator_addressTypeImpl");
        defaultImplementations.put(RowCdb_long_propertyType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_long_propertyTypeImpl");
        defaultImplementations.put(RowCdb_fc_pool_aclType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_pool_aclTypeImpl");
        // Iscsi target and initiator address entries appear in different spots for Row and Table.
        // This is harmless for the map but means searching by name rather than by position when
        // pairing them.
        defaultImplementations.put(RowIscsi_target_addressType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_target_addressTypeImpl");
        defaultImplementations.put(TableCdb_pending_trusteesType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_pending_trusteesTypeImpl");
        defaultImplementations.put(RowCdb_collection_itemType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_collection_itemTypeImpl");
        defaultImplementations.put(RowCdb_dcp_pathType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_pathTypeImpl");
        defaultImplementations.put(TableCdb_domainType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_domainTypeImpl");
        defaultImplementations.put(RowCdb_io_bladeType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_io_bladeTypeImpl");
        defaultImplementations.put(TableCdb_virtual_shareType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_virtual_shareTypeImpl");
        defaultImplementations.put(RowCdb_fc_aclType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_aclTypeImpl");
        defaultImplementations.put(RowIscsi_initiator_addressType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_initiator_addressTypeImpl");
        defaultImplementations.put(TableCdb_vifType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_vifTypeImpl");
        defaultImplementations.put(TableCdb_dcp_pathType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_dcp_pathTypeImpl");
        defaultImplementations.put(RowCdb_recovery_policykeyType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_recovery_policykeyTypeImpl");
        defaultImplementations.put(RowDb_cluster_infoType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowDb_cluster_infoTypeImpl");
        defaultImplementations.put(TableIscsi_lu_instanceType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableIscsi_lu_instanceTypeImpl");
        defaultImplementations.put(RowCdb_vifType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vifTypeImpl");
        defaultImplementations.put(RowIscsi_init_groupType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_init_groupTypeImpl");
        // Every value is a String built from literal text, so no implementation class is loaded by
        // these puts themselves. Only the imports and the create methods refer to those classes as
        // types.
        defaultImplementations.put(RowCdb_server_ipType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_server_ipTypeImpl");
        defaultImplementations.put(TableCdb_dcp_host_profileType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_dcp_host_profileTypeImpl");
        defaultImplementations.put(TableCdb_fc_cntnr_key_changeType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_fc_cntnr_key_changeTypeImpl");
        defaultImplementations.put(TableCdb_masterkeyType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_masterkeyTypeImpl");
        defaultImplementations.put(RowCdb_tape_ruleType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_tape_ruleTypeImpl");
        defaultImplementations.put(RowCdb_home_directoryType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_home_directoryTypeImpl");
        defaultImplementations.put(RowCdb_dcp_host_profileType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_host_profileTypeImpl");
        defaultImplementations.put(RowCdb_vscan_routeType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vscan_routeTypeImpl");
        // The second to last content entry. The presized map leaves spare room, so a few more
        // entries would still fit without a resize during class initialization.
        defaultImplementations.put(RowIscsi_initiator_instType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_initiator_instTypeImpl");
        // This is the 170th and last implementation entry. Each of the 84 Row interfaces and each
        // of the 84 Table interfaces has exactly one entry, and so does each of the two
        // BrilevelConfigDB interfaces.
        defaultImplementations.put(TableDb_databaseType.class,  "com.brilevel.components.keyrecovery.head.generated.impl.TableDb_databaseTypeImpl");
        // The QName has an empty namespace URI, so the key matches only a BrilevelConfigDB element in
        // no namespace. QName equality compares both the namespace URI and the local part, so the
        // same local name in any namespace is a different key. The value is the root-element
        // interface, not BrilevelConfigDBType. This put must come after rootTagMap is created, which
        // the statement order above guarantees.
        rootTagMap.put(new QName("", "BrilevelConfigDB"), com.brilevel.components.keyrecovery.head.generated.BrilevelConfigDB.class);
    }

    /**
     * Every instance passes the same static grammarInfo, so any two ObjectFactory objects share
     * one pair of maps. The constructor adds nothing per instance to the grammar.
     */
    public ObjectFactory()
    {
        // This call is the only place grammarInfo reaches the superclass. Without it,
        // DefaultJAXBContextImpl would never receive this package's registry.
        super(grammarInfo);
    }

    /**
     * Adds nothing to the superclass method, so the result and any JAXBException come from
     * DefaultJAXBContextImpl, not from the create methods below. Changing a create method
     * therefore does not change what newInstance returns for the same interface.
     */
    public Object newInstance(Class javaContentInterface)
        throws JAXBException
    {
        // The argument is passed through unchanged, including null, so handling of null or
        // unregistered interfaces is left entirely to the superclass.
        return super.newInstance(javaContentInterface);
    }

    /**
     * No property names are defined or filtered here. An unknown name gets whatever result or
     * PropertyException the superclass produces.
     */
    public Object getProperty(String name)
        throws PropertyException
    {
        return super.getProperty(name);
    }

    /**
     * Forwards the name and value unchanged. The create methods in this class read no property, so
     * a value set here does not affect the objects they return.
     */
    public void setProperty(String name, Object value)
        throws PropertyException
    {
        super.setProperty(name, value);
    }

    /**
     * Builds the object with the constructor of RowCdb_fc_diskTypeImpl rather than by looking in
     * defaultImplementations. Changing the map string therefore does not change what this returns,
     * so keep both naming the same class.
     */
    public RowCdb_fc_diskType createRowCdb_fc_diskType()
        throws JAXBException
    {
        // A new object on every call: two calls give two distinct objects, and nothing is cached
        // or shared between them.
        return new RowCdb_fc_diskTypeImpl();
    }

    /**
     * Uses no field of this instance, so the result is the same whichever ObjectFactory instance
     * is used and whatever properties were set on it.
     */
    public TableCdb_fc_poolkey_historyType createTableCdb_fc_poolkey_historyType()
        throws JAXBException
    {
        return new TableCdb_fc_poolkey_historyTypeImpl();
    }

    /**
     * The throws clause obliges callers to handle JAXBException, even though the body only runs a
     * constructor.
     */
    public TableCdb_fc_tapeType createTableCdb_fc_tapeType()
        throws JAXBException
    {
        return new TableCdb_fc_tapeTypeImpl();
    }

    /**
     * The declared return type is the interface. Code that needs members only the implementation
     * class has must cast, which ties it to the same class the map names.
     */
    public TableCdb_home_directoryType createTableCdb_home_directoryType()
        throws JAXBException
    {
        return new TableCdb_home_directoryTypeImpl();
    }

    /**
     * Row and Table variants get separate create methods. createTableCdb_fc_authType appears
     * further down and returns a different object type.
     */
    public RowCdb_fc_authType createRowCdb_fc_authType()
        throws JAXBException
    {
        return new RowCdb_fc_authTypeImpl();
    }

    /**
     * Pairs with createTableCdb_cluster_aksType much later in the class. The two are unrelated
     * calls, and creating one does not create the other.
     */
    public RowCdb_cluster_aksType createRowCdb_cluster_aksType()
        throws JAXBException
    {
        return new RowCdb_cluster_aksTypeImpl();
    }

    /**
     * createRowIscsi_crypt_keyType and createTableIscsi_crypt_keyType sit next to each other,
     * mirroring their adjacent puts in the static block.
     */
    public RowIscsi_crypt_keyType createRowIscsi_crypt_keyType()
        throws JAXBException
    {
        return new RowIscsi_crypt_keyTypeImpl();
    }

    public TableIscsi_crypt_keyType createTableIscsi_crypt_keyType()
        throws JAXBException
    {
        return new TableIscsi_crypt_keyTypeImpl();
    }

    /**
     * The Table variant of cdb_collection comes before its Row variant here, the same order as in
     * the static block.
     */
    public TableCdb_collectionType createTableCdb_collectionType()
        throws JAXBException
    {
        return new TableCdb_collectionTypeImpl();
    }

    public RowCdb_collectionType createRowCdb_collectionType()
        throws JAXBException
    {
        return new RowCdb_collectionTypeImpl();
    }

    /**
     * Only the Table form of dcp_subconfig is created here; the Row form is built by
     * createRowCdb_dcp_subconfigType further down.
     */
    public TableCdb_dcp_subconfigType createTableCdb_dcp_subconfigType()
        throws JAXBException
    {
        return new TableCdb_dcp_subconfigTypeImpl();
    }

    public TableCdb_domainkeyType createTableCdb_domainkeyType()
        throws JAXBException
    {
        return new TableCdb_domainkeyTypeImpl();
    }

    /**
     * Each create method is independent of the others. Calling them in any order, or only some of
     * them, leaves the factory and the static maps unchanged.
     */
    public TableCdb_vrid_priorityType createTableCdb_vrid_priorityType()
        throws JAXBException
    {
        return new TableCdb_vrid_priorityTypeImpl();
    }

    /**
     * Returns a bare RowCdb_containerTypeImpl. Whatever content the object holds is left to the
     * implementation constructor; this method fills in nothing.
     */
    public RowCdb_containerType createRowCdb_containerType()
        throws JAXBException
    {
        return new RowCdb_containerTypeImpl();
    }

    /**
     * The Table form of iscsi target_instance. Its Row form, createRowIscsi_target_instanceType,
     * appears later.
     */
    public TableIscsi_target_instanceType createTableIscsi_target_instanceType()
        throws JAXBException
    {
        return new TableIscsi_target_instanceTypeImpl();
    }

    /**
     * Only the Row form of iscsi crypt_key_change is here; the Table form is returned by
     * createTableIscsi_crypt_key_changeType.
     */
    public RowIscsi_crypt_key_changeType createRowIscsi_crypt_key_changeType()
        throws JAXBException
    {
        return new RowIscsi_crypt_key_changeTypeImpl();
    }

    /**
     * The declared return type must stay assignable from TableCdb_fc_site_infoTypeImpl, or this
     * line stops compiling. That keeps the interface and the class in this method in step.
     */
    public TableCdb_fc_site_infoType createTableCdb_fc_site_infoType()
        throws JAXBException
    {
        return new TableCdb_fc_site_infoTypeImpl();
    }

    public TableCdb_group_childType createTableCdb_group_childType()
        throws JAXBException
    {
        return new TableCdb_group_childTypeImpl();
    }

    /**
     * The returned object has no link to this factory instance, so it can outlive the factory or
     * be used after other calls on it.
     */
    public RowCdb_fc_deviceType createRowCdb_fc_deviceType()
        throws JAXBException
    {
        return new RowCdb_fc_deviceTypeImpl();
    }

    /**
     * createRowCdb_fc_poolType and createTableCdb_fc_poolType are separate; a pool Row object is
     * not produced by the Table method or the other way round.
     */
    public RowCdb_fc_poolType createRowCdb_fc_poolType()
        throws JAXBException
    {
        return new RowCdb_fc_poolTypeImpl();
    }

    public TableCdb_fc_authType createTableCdb_fc_authType()
        throws JAXBException
    {
        return new TableCdb_fc_authTypeImpl();
    }

    /**
     * Constructs TableCdb_propertyTypeImpl directly. It does not go through the name string in
     * defaultImplementations, so a typo there would not show up when calling this method.
     */
    public TableCdb_propertyType createTableCdb_propertyType()
        throws JAXBException
    {
        return new TableCdb_propertyTypeImpl();
    }

    public TableCdb_forwarding_confType createTableCdb_forwarding_confType()
        throws JAXBException
    {
        return new TableCdb_forwarding_confTypeImpl();
    }

    /**
     * RowCdb_shareType has three related forms created separately in this class: this Row, the
     * Table form and the share_acl forms.
     */
    public RowCdb_shareType createRowCdb_shareType()
        throws JAXBException
    {
        return new RowCdb_shareTypeImpl();
    }

    public TableCdb_server_routeType createTableCdb_server_routeType()
        throws JAXBException
    {
        return new TableCdb_server_routeTypeImpl();
    }

    /**
     * Returns a new fc_containerkey Row object each time; callers that want to reuse one must hold
     * on to the reference themselves.
     */
    public RowCdb_fc_containerkeyType createRowCdb_fc_containerkeyType()
        throws JAXBException
    {
        return new RowCdb_fc_containerkeyTypeImpl();
    }

    /**
     * The first Db-group create method. It works the same way as the Cdb and Iscsi ones, with a
     * direct constructor call.
     */
    public RowDb_attributeType createRowDb_attributeType()
        throws JAXBException
    {
        return new RowDb_attributeTypeImpl();
    }

    public TableCdb_vscan_routeType createTableCdb_vscan_routeType()
        throws JAXBException
    {
        return new TableCdb_vscan_routeTypeImpl();
    }

    /**
     * Nothing here checks the result for null, because a constructor call cannot return null; any
     * failure surfaces as an exception from the constructor.
     */
    public RowCdb_lkm_serverType createRowCdb_lkm_serverType()
        throws JAXBException
    {
        return new RowCdb_lkm_serverTypeImpl();
    }

    public TableCdb_shareType createTableCdb_shareType()
        throws JAXBException
    {
        return new TableCdb_shareTypeImpl();
    }

    /**
     * The Table form of iscsi acl. Its Row form is returned by createRowIscsi_aclType, and the two
     * are unrelated objects.
     */
    public TableIscsi_aclType createTableIscsi_aclType()
        throws JAXBException
    {
        return new TableIscsi_aclTypeImpl();
    }

    public TableDb_cluster_memberType createTableDb_cluster_memberType()
        throws JAXBException
    {
        return new TableDb_cluster_memberTypeImpl();
    }

    /**
     * A Db-group Row object. Its Table counterpart is built by createTableDb_tableType, further
     * down.
     */
    public RowDb_tableType createRowDb_tableType()
        throws JAXBException
    {
        return new RowDb_tableTypeImpl();
    }

    public TableIscsi_chapType createTableIscsi_chapType()
        throws JAXBException
    {
        return new TableIscsi_chapTypeImpl();
    }

    /**
     * fc_device has both forms in this class; this one returns the Table implementation.
     */
    public TableCdb_fc_deviceType createTableCdb_fc_deviceType()
        throws JAXBException
    {
        return new TableCdb_fc_deviceTypeImpl();
    }

    public TableCdb_aclType createTableCdb_aclType()
        throws JAXBException
    {
        return new TableCdb_aclTypeImpl();
    }

    /**
     * Mirrors the RowCdb_fc_tapeType put in the static block, so an interface-to-class change must
     * be made in both places.
     */
    public RowCdb_fc_tapeType createRowCdb_fc_tapeType()
        throws JAXBException
    {
        return new RowCdb_fc_tapeTypeImpl();
    }

    public RowCdb_containerkeyType createRowCdb_containerkeyType()
        throws JAXBException
    {
        return new RowCdb_containerkeyTypeImpl();
    }

    /**
     * container_action Row and Table forms are built by different methods; this one never returns
     * the Table implementation.
     */
    public RowCdb_container_actionType createRowCdb_container_actionType()
        throws JAXBException
    {
        return new RowCdb_container_actionTypeImpl();
    }

    public RowCdb_forwarding_confType createRowCdb_forwarding_confType()
        throws JAXBException
    {
        return new RowCdb_forwarding_confTypeImpl();
    }

    /**
     * Constructs TableCdb_recovery_policykeyTypeImpl; the Row form is created by
     * createRowCdb_recovery_policykeyType, near the end of the class.
     */
    public TableCdb_recovery_policykeyType createTableCdb_recovery_policykeyType()
        throws JAXBException
    {
        return new TableCdb_recovery_policykeyTypeImpl();
    }

    public TableCdb_fc_containerType createTableCdb_fc_containerType()
        throws JAXBException
    {
        return new TableCdb_fc_containerTypeImpl();
    }

    /**
     * A new vip Row object. The vip Table form comes from createTableCdb_vipType.
     */
    public RowCdb_vipType createRowCdb_vipType()
        throws JAXBException
    {
        return new RowCdb_vipTypeImpl();
    }

    public TableCdb_fc_containerkeyType createTableCdb_fc_containerkeyType()
        throws JAXBException
    {
        return new TableCdb_fc_containerkeyTypeImpl();
    }

    /**
     * The Table form of iscsi init_group; createRowIscsi_init_groupType gives the Row form.
     */
    public TableIscsi_init_groupType createTableIscsi_init_groupType()
        throws JAXBException
    {
        return new TableIscsi_init_groupTypeImpl();
    }

    public TableCdb_principalType createTableCdb_principalType()
        throws JAXBException
    {
        return new TableCdb_principalTypeImpl();
    }

    /**
     * fc_hairpin Table objects are built here. The Row form is built later by
     * createRowCdb_fc_hairpinType.
     */
    public TableCdb_fc_hairpinType createTableCdb_fc_hairpinType()
        throws JAXBException
    {
        return new TableCdb_fc_hairpinTypeImpl();
    }

    public RowCdb_principal_auxType createRowCdb_principal_auxType()
        throws JAXBException
    {
        return new RowCdb_principal_auxTypeImpl();
    }

    /**
     * Returns a fresh fc_tapekey_history Table object. The Row form is created by
     * createRowCdb_fc_tapekey_historyType.
     */
    public TableCdb_fc_tapekey_historyType createTableCdb_fc_tapekey_historyType()
        throws JAXBException
    {
        return new TableCdb_fc_tapekey_historyTypeImpl();
    }

    public RowCdb_fc_clientType createRowCdb_fc_clientType()
        throws JAXBException
    {
        return new RowCdb_fc_clientTypeImpl();
    }

    /**
     * The cdb acl Row object. It is distinct from the fc, dcp, ip, share and iscsi acl forms,
     * which each have their own create method.
     */
    public RowCdb_aclType createRowCdb_aclType()
        throws JAXBException
    {
        return new RowCdb_aclTypeImpl();
    }

    public TableIscsi_target_addressType createTableIscsi_target_addressType()
        throws JAXBException
    {
        return new TableIscsi_target_addressTypeImpl();
    }

    /**
     * The last create method before the BrilevelConfigDB pair, following the same position as its
     * put in the static block.
     */
    public TableCdb_user_pword_historyType createTableCdb_user_pword_historyType()
        throws JAXBException
    {
        return new TableCdb_user_pword_historyTypeImpl();
    }

    /**
     * Returns the BrilevelConfigDBType implementation, which is not the class registered for the root
     * tag. For a root object, the one rootTagMap maps to, use createBrilevelConfigDB instead.
     */
    public BrilevelConfigDBType createBrilevelConfigDBType()
        throws JAXBException
    {
        // Calls the BrilevelConfigDBTypeImpl constructor directly, matching that interface's entry
        // in defaultImplementations.
        return new BrilevelConfigDBTypeImpl();
    }

    /**
     * Creation resumes with ordinary Table and Row methods after the BrilevelConfigDBType one, in
     * the same sequence as the puts.
     */
    public TableCdb_fc_diskType createTableCdb_fc_diskType()
        throws JAXBException
    {
        return new TableCdb_fc_diskTypeImpl();
    }

    /**
     * A Db-group Table object. Its Row form, createRowDb_cluster_infoType, appears near the end of
     * the class.
     */
    public TableDb_cluster_infoType createTableDb_cluster_infoType()
        throws JAXBException
    {
        return new TableDb_cluster_infoTypeImpl();
    }

    public RowCdb_ckey_historyType createRowCdb_ckey_historyType()
        throws JAXBException
    {
        return new RowCdb_ckey_historyTypeImpl();
    }

    /**
     * io_blade Table objects are built here; the Row form is built by createRowCdb_io_bladeType.
     */
    public TableCdb_io_bladeType createTableCdb_io_bladeType()
        throws JAXBException
    {
        return new TableCdb_io_bladeTypeImpl();
    }

    public TableDb_tableType createTableDb_tableType()
        throws JAXBException
    {
        return new TableDb_tableTypeImpl();
    }

    /**
     * Only the Row form of dcp_profile_config is here; the Table form is returned by
     * createTableCdb_dcp_profile_configType.
     */
    public RowCdb_dcp_profile_configType createRowCdb_dcp_profile_configType()
        throws JAXBException
    {
        return new RowCdb_dcp_profile_configTypeImpl();
    }

    public TableCdb_fc_aclType createTableCdb_fc_aclType()
        throws JAXBException
    {
        return new TableCdb_fc_aclTypeImpl();
    }

    /**
     * The container Table form. Each call yields an independent object with no reference to any
     * Row object built elsewhere in this class.
     */
    public TableCdb_containerType createTableCdb_containerType()
        throws JAXBException
    {
        return new TableCdb_containerTypeImpl();
    }

    public RowCdb_fc_poolkey_historyType createRowCdb_fc_poolkey_historyType()
        throws JAXBException
    {
        return new RowCdb_fc_poolkey_historyTypeImpl();
    }

    /**
     * vip Table objects come from here, and the Row form from createRowCdb_vipType.
     */
    public TableCdb_vipType createTableCdb_vipType()
        throws JAXBException
    {
        return new TableCdb_vipTypeImpl();
    }

    public RowIscsi_lu_instanceType createRowIscsi_lu_instanceType()
        throws JAXBException
    {
        return new RowIscsi_lu_instanceTypeImpl();
    }

    /**
     * Returns a new RowCdb_TEP_dhsecretTypeImpl. The name is used exactly as it stands in both the
     * interface and the implementation.
     */
    public RowCdb_TEP_dhsecretType createRowCdb_TEP_dhsecretType()
        throws JAXBException
    {
        return new RowCdb_TEP_dhsecretTypeImpl();
    }

    public RowCdb_fc_tapekey_historyType createRowCdb_fc_tapekey_historyType()
        throws JAXBException
    {
        return new RowCdb_fc_tapekey_historyTypeImpl();
    }

    /**
     * A user_pword_history Row object. Its Table form is built by
     * createTableCdb_user_pword_historyType.
     */
    public RowCdb_user_pword_historyType createRowCdb_user_pword_historyType()
        throws JAXBException
    {
        return new RowCdb_user_pword_historyTypeImpl();
    }

    public TableCdb_groupType createTableCdb_groupType()
        throws JAXBException
    {
        return new TableCdb_groupTypeImpl();
    }

    /**
     * Row form of fc_hairpin; pairs with createTableCdb_fc_hairpinType, which appears earlier.
     */
    public RowCdb_fc_hairpinType createRowCdb_fc_hairpinType()
        throws JAXBException
    {
        return new RowCdb_fc_hairpinTypeImpl();
    }

    public RowCdb_vrid_priorityType createRowCdb_vrid_priorityType()
        throws JAXBException
    {
        return new RowCdb_vrid_priorityTypeImpl();
    }

    /**
     * fc_cntnr_key_change Row form. The Table form, createTableCdb_fc_cntnr_key_changeType, is
     * near the end of the class.
     */
    public RowCdb_fc_cntnr_key_changeType createRowCdb_fc_cntnr_key_changeType()
        throws JAXBException
    {
        return new RowCdb_fc_cntnr_key_changeTypeImpl();
    }

    public RowCdb_group_childType createRowCdb_group_childType()
        throws JAXBException
    {
        return new RowCdb_group_childTypeImpl();
    }

    /**
     * containerkey Table objects are built here; the Row form is built by
     * createRowCdb_containerkeyType.
     */
    public TableCdb_containerkeyType createTableCdb_containerkeyType()
        throws JAXBException
    {
        return new TableCdb_containerkeyTypeImpl();
    }

    public TableIscsi_cryptType createTableIscsi_cryptType()
        throws JAXBException
    {
        return new TableIscsi_cryptTypeImpl();
    }

    /**
     * The container_path Row form, with its Table counterpart further down. Like every method
     * here, it leaves the static maps untouched.
     */
    public RowCdb_container_pathType createRowCdb_container_pathType()
        throws JAXBException
    {
        return new RowCdb_container_pathTypeImpl();
    }

    public TableDb_potential_memberType createTableDb_potential_memberType()
        throws JAXBException
    {
        return new TableDb_potential_memberTypeImpl();
    }

    /**
     * Constructs TableCdb_drtknTypeImpl directly; the Row form is built by createRowCdb_drtknType.
     */
    public TableCdb_drtknType createTableCdb_drtknType()
        throws JAXBException
    {
        return new TableCdb_drtknTypeImpl();
    }

    public TableCdb_principal_auxType createTableCdb_principal_auxType()
        throws JAXBException
    {
        return new TableCdb_principal_auxTypeImpl();
    }

    /**
     * ckey_history Table objects come from here, and the Row form from
     * createRowCdb_ckey_historyType.
     */
    public TableCdb_ckey_historyType createTableCdb_ckey_historyType()
        throws JAXBException
    {
        return new TableCdb_ckey_historyTypeImpl();
    }

    public RowCdb_ip_aclType createRowCdb_ip_aclType()
        throws JAXBException
    {
        return new RowCdb_ip_aclTypeImpl();
    }

    /**
     * Db-group Row object for cluster_member, paired with createTableDb_cluster_memberType earlier
     * in the class.
     */
    public RowDb_cluster_memberType createRowDb_cluster_memberType()
        throws JAXBException
    {
        return new RowDb_cluster_memberTypeImpl();
    }

    public TableCdb_trustee_link_keyType createTableCdb_trustee_link_keyType()
        throws JAXBException
    {
        return new TableCdb_trustee_link_keyTypeImpl();
    }

    /**
     * collection_item Table form. The Row form is created by createRowCdb_collection_itemType.
     */
    public TableCdb_collection_itemType createTableCdb_collection_itemType()
        throws JAXBException
    {
        return new TableCdb_collection_itemTypeImpl();
    }

    public TableCdb_vscan_shareType createTableCdb_vscan_shareType()
        throws JAXBException
    {
        return new TableCdb_vscan_shareTypeImpl();
    }

    /**
     * Returns a fresh fc_site_info Row object. The Table form was built by
     * createTableCdb_fc_site_infoType earlier.
     */
    public RowCdb_fc_site_infoType createRowCdb_fc_site_infoType()
        throws JAXBException
    {
        return new RowCdb_fc_site_infoTypeImpl();
    }

    public RowCdb_domainkeyType createRowCdb_domainkeyType()
        throws JAXBException
    {
        return new RowCdb_domainkeyTypeImpl();
    }

    /**
     * fc_client Table objects are built here, while createRowCdb_fc_clientType builds the Row
     * form.
     */
    public TableCdb_fc_clientType createTableCdb_fc_clientType()
        throws JAXBException
    {
        return new TableCdb_fc_clientTypeImpl();
    }

    public TableCdb_long_propertyType createTableCdb_long_propertyType()
        throws JAXBException
    {
        return new TableCdb_long_propertyTypeImpl();
    }

    /**
     * share_acl Table form; createRowCdb_share_aclType gives the Row form.
     */
    public TableCdb_share_aclType createTableCdb_share_aclType()
        throws JAXBException
    {
        return new TableCdb_share_aclTypeImpl();
    }

    public RowCdb_dcp_aclType createRowCdb_dcp_aclType()
        throws JAXBException
    {
        return new RowCdb_dcp_aclTypeImpl();
    }

    /**
     * The iscsi crypt Row form. It is distinct from the crypt_key and crypt_key_change forms,
     * which have their own methods.
     */
    public RowIscsi_cryptType createRowIscsi_cryptType()
        throws JAXBException
    {
        return new RowIscsi_cryptTypeImpl();
    }

    public RowDb_databaseType createRowDb_databaseType()
        throws JAXBException
    {
        return new RowDb_databaseTypeImpl();
    }

    /**
     * boxlog_mesg Table objects are built here; the Row form comes from
     * createRowCdb_boxlog_mesgType.
     */
    public TableCdb_boxlog_mesgType createTableCdb_boxlog_mesgType()
        throws JAXBException
    {
        return new TableCdb_boxlog_mesgTypeImpl();
    }

    public TableDb_attributeType createTableDb_attributeType()
        throws JAXBException
    {
        return new TableDb_attributeTypeImpl();
    }

    /**
     * Returns a new rpk_secretshare Row object; the Table form is built by
     * createTableCdb_rpk_secretshareType.
     */
    public RowCdb_rpk_secretshareType createRowCdb_rpk_secretshareType()
        throws JAXBException
    {
        return new RowCdb_rpk_secretshareTypeImpl();
    }

    public RowCdb_ipsec_ruleType createRowCdb_ipsec_ruleType()
        throws JAXBException
    {
        return new RowCdb_ipsec_ruleTypeImpl();
    }

    /**
     * server Row form. server_ip and server_route each have separate Row and Table methods of
     * their own.
     */
    public RowCdb_serverType createRowCdb_serverType()
        throws JAXBException
    {
        return new RowCdb_serverTypeImpl();
    }

    public TableCdb_cluster_aksType createTableCdb_cluster_aksType()
        throws JAXBException
    {
        return new TableCdb_cluster_aksTypeImpl();
    }

    /**
     * tape_rule Table form; createRowCdb_tape_ruleType near the end gives the Row form.
     */
    public TableCdb_tape_ruleType createTableCdb_tape_ruleType()
        throws JAXBException
    {
        return new TableCdb_tape_ruleTypeImpl();
    }

    public RowCdb_principalType createRowCdb_principalType()
        throws JAXBException
    {
        return new RowCdb_principalTypeImpl();
    }

    /**
     * Table form of iscsi crypt_key_change, paired with createRowIscsi_crypt_key_changeType
     * earlier.
     */
    public TableIscsi_crypt_key_changeType createTableIscsi_crypt_key_changeType()
        throws JAXBException
    {
        return new TableIscsi_crypt_key_changeTypeImpl();
    }

    public RowIscsi_target_instanceType createRowIscsi_target_instanceType()
        throws JAXBException
    {
        return new RowIscsi_target_instanceTypeImpl();
    }

    /**
     * server_route Row objects are built here, and the Table form by
     * createTableCdb_server_routeType.
     */
    public RowCdb_server_routeType createRowCdb_server_routeType()
        throws JAXBException
    {
        return new RowCdb_server_routeTypeImpl();
    }

    public RowIscsi_targetType createRowIscsi_targetType()
        throws JAXBException
    {
        return new RowIscsi_targetTypeImpl();
    }

    /**
     * iscsi acl Row form, pairing with createTableIscsi_aclType earlier in the class.
     */
    public RowIscsi_aclType createRowIscsi_aclType()
        throws JAXBException
    {
        return new RowIscsi_aclTypeImpl();
    }

    public RowCdb_propertyType createRowCdb_propertyType()
        throws JAXBException
    {
        return new RowCdb_propertyTypeImpl();
    }

    /**
     * dcp_acl Table form. The Row form is returned by createRowCdb_dcp_aclType.
     */
    public TableCdb_dcp_aclType createTableCdb_dcp_aclType()
        throws JAXBException
    {
        return new TableCdb_dcp_aclTypeImpl();
    }

    public TableIscsi_luType createTableIscsi_luType()
        throws JAXBException
    {
        return new TableIscsi_luTypeImpl();
    }

    /**
     * server_ip Table objects are built here, and the Row form by createRowCdb_server_ipType.
     */
    public TableCdb_server_ipType createTableCdb_server_ipType()
        throws JAXBException
    {
        return new TableCdb_server_ipTypeImpl();
    }

    public TableCdb_rpk_secretshareType createTableCdb_rpk_secretshareType()
        throws JAXBException
    {
        return new TableCdb_rpk_secretshareTypeImpl();
    }

    /**
     * fc_container Row form, pairing with createTableCdb_fc_containerType. Neither method
     * references the other.
     */
    public RowCdb_fc_containerType createRowCdb_fc_containerType()
        throws JAXBException
    {
        return new RowCdb_fc_containerTypeImpl();
    }

    public RowCdb_groupType createRowCdb_groupType()
        throws JAXBException
    {
        return new RowCdb_groupTypeImpl();
    }

    /**
     * Row form of boxlog_mesg; the Table form came from createTableCdb_boxlog_mesgType.
     */
    public RowCdb_boxlog_mesgType createRowCdb_boxlog_mesgType()
        throws JAXBException
    {
        return new RowCdb_boxlog_mesgTypeImpl();
    }

    public TableIscsi_initiatorType createTableIscsi_initiatorType()
        throws JAXBException
    {
        return new TableIscsi_initiatorTypeImpl();
    }

    /**
     * iscsi initiator Row objects are built here; the initiator address and inst forms each have
     * their own methods.
     */
    public RowIscsi_initiatorType createRowIscsi_initiatorType()
        throws JAXBException
    {
        return new RowIscsi_initiatorTypeImpl();
    }

    public TableCdb_ipsec_ruleType createTableCdb_ipsec_ruleType()
        throws JAXBException
    {
        return new TableCdb_ipsec_ruleTypeImpl();
    }

    /**
     * Table form of iscsi initiator_inst; createRowIscsi_initiator_instType gives the Row form.
     */
    public TableIscsi_initiator_instType createTableIscsi_initiator_instType()
        throws JAXBException
    {
        return new TableIscsi_initiator_instTypeImpl();
    }

    public RowCdb_dcp_subconfigType createRowCdb_dcp_subconfigType()
        throws JAXBException
    {
        return new RowCdb_dcp_subconfigTypeImpl();
    }

    /**
     * iscsi lu Row form. lu_instance has separate Row and Table methods of its own.
     */
    public RowIscsi_luType createRowIscsi_luType()
        throws JAXBException
    {
        return new RowIscsi_luTypeImpl();
    }

    public TableCdb_dcp_profile_configType createTableCdb_dcp_profile_configType()
        throws JAXBException
    {
        return new TableCdb_dcp_profile_configTypeImpl();
    }

    /**
     * Db-group Row object for potential_member, pairing with createTableDb_potential_memberType.
     */
    public RowDb_potential_memberType createRowDb_potential_memberType()
        throws JAXBException
    {
        return new RowDb_potential_memberTypeImpl();
    }

    public RowCdb_share_aclType createRowCdb_share_aclType()
        throws JAXBException
    {
        return new RowCdb_share_aclTypeImpl();
    }

    /**
     * domain Row form. Its Table form follows the root-element method and is built by
     * createTableCdb_domainType.
     */
    public RowCdb_domainType createRowCdb_domainType()
        throws JAXBException
    {
        return new RowCdb_domainTypeImpl();
    }

    /**
     * Returns the implementation of the root-element interface registered in rootTagMap for the
     * unqualified BrilevelConfigDB tag. It is a distinct object type from what
     * createBrilevelConfigDBType returns.
     */
    public BrilevelConfigDB createBrilevelConfigDB()
        throws JAXBException
    {
        // Constructs BrilevelConfigDBImpl directly. This is the only create method whose interface
        // is also the value stored in rootTagMap.
        return new BrilevelConfigDBImpl();
    }

    /**
     * pending_trustees Row objects are built here; the Table form is built by
     * createTableCdb_pending_trusteesType.
     */
    public RowCdb_pending_trusteesType createRowCdb_pending_trusteesType()
        throws JAXBException
    {
        return new RowCdb_pending_trusteesTypeImpl();
    }

    public RowIscsi_chapType createRowIscsi_chapType()
        throws JAXBException
    {
        return new RowIscsi_chapTypeImpl();
    }

    /**
     * TEP_dhsecret Table form, paired with createRowCdb_TEP_dhsecretType earlier.
     */
    public TableCdb_TEP_dhsecretType createTableCdb_TEP_dhsecretType()
        throws JAXBException
    {
        return new TableCdb_TEP_dhsecretTypeImpl();
    }

    public RowCdb_vscan_shareType createRowCdb_vscan_shareType()
        throws JAXBException
    {
        return new RowCdb_vscan_shareTypeImpl();
    }

    /**
     * ip_acl Table objects come from here; createRowCdb_ip_aclType gives the Row form.
     */
    public TableCdb_ip_aclType createTableCdb_ip_aclType()
        throws JAXBException
    {
        return new TableCdb_ip_aclTypeImpl();
    }

    public RowCdb_masterkeyType createRowCdb_masterkeyType()
        throws JAXBException
    {
        return new RowCdb_masterkeyTypeImpl();
    }

    /**
     * lkm_server Table form. The Row form is created by createRowCdb_lkm_serverType.
     */
    public TableCdb_lkm_serverType createTableCdb_lkm_serverType()
        throws JAXBException
    {
        return new TableCdb_lkm_serverTypeImpl();
    }

    public TableCdb_fc_poolType createTableCdb_fc_poolType()
        throws JAXBException
    {
        return new TableCdb_fc_poolTypeImpl();
    }

    /**
     * server Table form. Each call returns a new object, regardless of how many server Row objects
     * exist.
     */
    public TableCdb_serverType createTableCdb_serverType()
        throws JAXBException
    {
        return new TableCdb_serverTypeImpl();
    }

    public TableCdb_container_pathType createTableCdb_container_pathType()
        throws JAXBException
    {
        return new TableCdb_container_pathTypeImpl();
    }

    /**
     * container_action Table objects are built here, paired with
     * createRowCdb_container_actionType.
     */
    public TableCdb_container_actionType createTableCdb_container_actionType()
        throws JAXBException
    {
        return new TableCdb_container_actionTypeImpl();
    }

    public TableCdb_fc_pool_aclType createTableCdb_fc_pool_aclType()
        throws JAXBException
    {
        return new TableCdb_fc_pool_aclTypeImpl();
    }

    /**
     * iscsi target Table form; createRowIscsi_targetType returns the Row form.
     */
    public TableIscsi_targetType createTableIscsi_targetType()
        throws JAXBException
    {
        return new TableIscsi_targetTypeImpl();
    }

    public RowCdb_drtknType createRowCdb_drtknType()
        throws JAXBException
    {
        return new RowCdb_drtknTypeImpl();
    }

    /**
     * virtual_share Row objects are built here, and the Table form by
     * createTableCdb_virtual_shareType.
     */
    public RowCdb_virtual_shareType createRowCdb_virtual_shareType()
        throws JAXBException
    {
        return new RowCdb_virtual_shareTypeImpl();
    }

    public RowCdb_trustee_link_keyType createRowCdb_trustee_link_keyType()
        throws JAXBException
    {
        return new RowCdb_trustee_link_keyTypeImpl();
    }

    /**
     * Table form of iscsi initiator_address; the Row form comes from
     * createRowIscsi_initiator_addressType.
     */
    public TableIscsi_initiator_addressType createTableIscsi_initiator_addressType()
        throws JAXBException
    {
        return new TableIscsi_initiator_addressTypeImpl();
    }

    public RowCdb_long_propertyType createRowCdb_long_propertyType()
        throws JAXBException
    {
        return new RowCdb_long_propertyTypeImpl();
    }

    /**
     * fc_pool_acl Row form, paired with createTableCdb_fc_pool_aclType just above.
     */
    public RowCdb_fc_pool_aclType createRowCdb_fc_pool_aclType()
        throws JAXBException
    {
        return new RowCdb_fc_pool_aclTypeImpl();
    }

    public RowIscsi_target_addressType createRowIscsi_target_addressType()
        throws JAXBException
    {
        return new RowIscsi_target_addressTypeImpl();
    }

    /**
     * pending_trustees Table form, pairing with the Row method that follows the root-element
     * method.
     */
    public TableCdb_pending_trusteesType createTableCdb_pending_trusteesType()
        throws JAXBException
    {
        return new TableCdb_pending_trusteesTypeImpl();
    }

    public RowCdb_collection_itemType createRowCdb_collection_itemType()
        throws JAXBException
    {
        return new RowCdb_collection_itemTypeImpl();
    }

    /**
     * dcp_path Row objects come from here; createTableCdb_dcp_pathType builds the Table form.
     */
    public RowCdb_dcp_pathType createRowCdb_dcp_pathType()
        throws JAXBException
    {
        return new RowCdb_dcp_pathTypeImpl();
    }

    public TableCdb_domainType createTableCdb_domainType()
        throws JAXBException
    {
        return new TableCdb_domainTypeImpl();
    }

    /**
     * io_blade Row form, paired with createTableCdb_io_bladeType earlier.
     */
    public RowCdb_io_bladeType createRowCdb_io_bladeType()
        throws JAXBException
    {
        return new RowCdb_io_bladeTypeImpl();
    }

    public TableCdb_virtual_shareType createTableCdb_virtual_shareType()
        throws JAXBException
    {
        return new TableCdb_virtual_shareTypeImpl();
    }

    /**
     * fc_acl Row form. It is separate from the cdb, dcp, ip, share and iscsi acl methods.
     */
    public RowCdb_fc_aclType createRowCdb_fc_aclType()
        throws JAXBException
    {
        return new RowCdb_fc_aclTypeImpl();
    }

    public RowIscsi_initiator_addressType createRowIscsi_initiator_addressType()
        throws JAXBException
    {
        return new RowIscsi_initiator_addressTypeImpl();
    }

    /**
     * vif Table objects are built here; the Row form is returned by createRowCdb_vifType.
     */
    public TableCdb_vifType createTableCdb_vifType()
        throws JAXBException
    {
        return new TableCdb_vifTypeImpl();
    }

    public TableCdb_dcp_pathType createTableCdb_dcp_pathType()
        throws JAXBException
    {
        return new TableCdb_dcp_pathTypeImpl();
    }

    /**
     * recovery_policykey Row form, paired with createTableCdb_recovery_policykeyType earlier.
     */
    public RowCdb_recovery_policykeyType createRowCdb_recovery_policykeyType()
        throws JAXBException
    {
        return new RowCdb_recovery_policykeyTypeImpl();
    }

    public RowDb_cluster_infoType createRowDb_cluster_infoType()
        throws JAXBException
    {
        return new RowDb_cluster_infoTypeImpl();
    }

    /**
     * Table form of iscsi lu_instance; createRowIscsi_lu_instanceType gives the Row form.
     */
    public TableIscsi_lu_instanceType createTableIscsi_lu_instanceType()
        throws JAXBException
    {
        return new TableIscsi_lu_instanceTypeImpl();
    }

    public RowCdb_vifType createRowCdb_vifType()
        throws JAXBException
    {
        return new RowCdb_vifTypeImpl();
    }

    /**
     * iscsi init_group Row objects are built here, pairing with createTableIscsi_init_groupType.
     */
    public RowIscsi_init_groupType createRowIscsi_init_groupType()
        throws JAXBException
    {
        return new RowIscsi_init_groupTypeImpl();
    }

    public RowCdb_server_ipType createRowCdb_server_ipType()
        throws JAXBException
    {
        return new RowCdb_server_ipTypeImpl();
    }

    /**
     * dcp_host_profile Table form; the Row form is created by createRowCdb_dcp_host_profileType.
     */
    public TableCdb_dcp_host_profileType createTableCdb_dcp_host_profileType()
        throws JAXBException
    {
        return new TableCdb_dcp_host_profileTypeImpl();
    }

    public TableCdb_fc_cntnr_key_changeType createTableCdb_fc_cntnr_key_changeType()
        throws JAXBException
    {
        return new TableCdb_fc_cntnr_key_changeTypeImpl();
    }

    /**
     * masterkey Table form, pairing with createRowCdb_masterkeyType. Each call builds a new
     * object.
     */
    public TableCdb_masterkeyType createTableCdb_masterkeyType()
        throws JAXBException
    {
        return new TableCdb_masterkeyTypeImpl();
    }

    public RowCdb_tape_ruleType createRowCdb_tape_ruleType()
        throws JAXBException
    {
        return new RowCdb_tape_ruleTypeImpl();
    }

    /**
     * home_directory Row form, paired with createTableCdb_home_directoryType near the top of the
     * class.
     */
    public RowCdb_home_directoryType createRowCdb_home_directoryType()
        throws JAXBException
    {
        return new RowCdb_home_directoryTypeImpl();
    }

    public RowCdb_dcp_host_profileType createRowCdb_dcp_host_profileType()
        throws JAXBException
    {
        return new RowCdb_dcp_host_profileTypeImpl();
    }

    /**
     * vscan_route Row objects are built here; the Table form comes from
     * createTableCdb_vscan_routeType.
     */
    public RowCdb_vscan_routeType createRowCdb_vscan_routeType()
        throws JAXBException
    {
        return new RowCdb_vscan_routeTypeImpl();
    }

    public RowIscsi_initiator_instType createRowIscsi_initiator_instType()
        throws JAXBException
    {
        return new RowIscsi_initiator_instTypeImpl();
    }

    /**
     * The last create method, paired with the final content put in the static block. Like the
     * others, it neither reads nor writes the static maps.
     */
    public TableDb_databaseType createTableDb_databaseType()
        throws JAXBException
    {
        // Returns a new TableDb_databaseTypeImpl. The RowDb_databaseType form is built by
        // createRowDb_databaseType earlier in the class.
        return new TableDb_databaseTypeImpl();
    }

}
