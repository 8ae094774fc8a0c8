/*
 * Registers and creates the Java objects for the XML content of a configuration database document.
 * That content is a root BrilevelConfigDB element, a BrilevelConfigDBType, and a Row type and a
 * Table type for each of 69 tables: 63 named Cdb_ and 6 named Db_. ObjectFactory is itself the
 * JAXB context. Class initialization builds two static maps, one from interface to implementation
 * class name and one from root element QName to interface. It wraps them in the shared
 * grammarInfo, which the constructor hands to DefaultJAXBContextImpl. Static initializers run top
 * to bottom, so grammarInfo is built around the maps before the static block fills them. Callers
 * get content objects either through the generic newInstance, which delegates to the superclass,
 * or through the typed create methods, which construct each Impl directly.
 */
package com.brilevel.components.keyrecovery.san2.generated;

import com.brilevel.components.keyrecovery.san2.generated.impl.BrilevelConfigDBImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.BrilevelConfigDBTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_TEP_dhsecretTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_aclTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_boxlog_mesgTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_ckey_historyTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_cluster_aksTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_collectionTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_collection_itemTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_containerTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_container_actionTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_container_pathTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_containerkeyTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_dcp_aclTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_dcp_host_profileTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_dcp_pathTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_dcp_profile_configTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_dcp_subconfigTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_domainTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_domainkeyTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_drtknTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_aclTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_authTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_clientTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_cntnr_key_changeTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_containerTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_containerkeyTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_deviceTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_diskTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_hairpinTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_poolTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_pool_aclTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_poolkey_historyTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_site_infoTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_tapeTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_tapekey_historyTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_forwarding_confTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_groupTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_group_childTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_home_directoryTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_ip_aclTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_ipsec_ruleTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_lkm_serverTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_long_propertyTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_masterkeyTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_pending_trusteesTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_principalTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_principal_auxTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_propertyTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_recovery_policykeyTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_rpk_secretshareTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_serverTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_server_ipTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_server_routeTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_shareTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_share_aclTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_tape_ruleTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_trustee_link_keyTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_user_pword_historyTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vifTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vipTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_virtual_shareTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vrid_priorityTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vscan_routeTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vscan_shareTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_attributeTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_cluster_infoTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_cluster_memberTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_databaseTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_potential_memberTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_tableTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_TEP_dhsecretTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_aclTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_boxlog_mesgTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_ckey_historyTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_cluster_aksTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_collectionTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_collection_itemTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_containerTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_container_actionTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_container_pathTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_containerkeyTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_dcp_aclTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_dcp_host_profileTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_dcp_pathTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_dcp_profile_configTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_dcp_subconfigTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_domainTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_domainkeyTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_drtknTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_fc_aclTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_fc_authTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_fc_clientTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_fc_cntnr_key_changeTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_fc_containerTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_fc_containerkeyTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_fc_deviceTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_fc_diskTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_fc_hairpinTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_fc_poolTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_fc_pool_aclTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_fc_poolkey_historyTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_fc_site_infoTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_fc_tapeTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_fc_tapekey_historyTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_forwarding_confTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_groupTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_group_childTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_home_directoryTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_ip_aclTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_ipsec_ruleTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_lkm_serverTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_long_propertyTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_masterkeyTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_pending_trusteesTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_principalTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_principal_auxTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_propertyTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_recovery_policykeyTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_rpk_secretshareTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_serverTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_server_ipTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_server_routeTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_shareTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_share_aclTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_tape_ruleTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_trustee_link_keyTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_user_pword_historyTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_vifTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_vipTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_virtual_shareTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_vrid_priorityTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_vscan_routeTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_vscan_shareTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableDb_attributeTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableDb_cluster_infoTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableDb_cluster_memberTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableDb_databaseTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableDb_potential_memberTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.TableDb_tableTypeImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.DefaultJAXBContextImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.GrammarInfo;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.GrammarInfoImpl;

import javax.xml.namespace.QName;

/**
 * <p>This object contains factory methods and static initializer for each
 * Java content interface and Java element interface.
 * 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class. 
 * 
 */

public class ObjectFactory extends DefaultJAXBContextImpl {

    /**
     * Maps each content interface to the fully qualified name of its implementation class, stored
     * as a String rather than a Class. The raw HashMap type means nothing at compile time enforces
     * Class keys or String values. The static block puts 140 entries: 69 table names, each with a
     * Row and a Table type, make 138, plus BrilevelConfigDB and BrilevelConfigDBType. An initial
     * capacity of 188 rounds up to a 256-bucket table with a resize threshold of 256 × 0.75 = 192.
     * All 140 entries therefore fit without a rehash, and 52 more entries, or 26 more Row/Table
     * pairs, fit before the first resize.
     */
    private static java.util.HashMap defaultImplementations = new java.util.HashMap(188,0.75f);
    /**
     * Maps root element names to content interfaces. The default capacity of 16 is enough for the
     * single entry the static block puts. Like defaultImplementations it is a raw, unsynchronized
     * HashMap. In this file it is written only during class initialization.
     */
    private static java.util.HashMap rootTagMap = new java.util.HashMap();
    /**
     * Every instance passes the same static grammarInfo, so all ObjectFactory contexts describe
     * the same set of types and the same root element. The typed create methods are instance
     * methods, so a caller must construct an ObjectFactory before using them.
     */
    public ObjectFactory() {
        // Class initialization finishes before any constructor body runs. By the time grammarInfo
        // is passed here, both maps already hold every entry the static block adds.
        super(grammarInfo);
    }

    /**
     * Built while both maps are still empty. The field initializers above and this one run in
     * textual order, before the static block below. The call receives the map references, not
     * copies made here, together with ObjectFactory.class. Moving the static block above this
     * declaration would change what the GrammarInfoImpl constructor can see when it runs.
     */
    public static final GrammarInfo grammarInfo
     = new GrammarInfoImpl(
                rootTagMap,
                defaultImplementations,
                ObjectFactory.class);
    /**
     * Holds the JAXBVersion class object from the impl package. Evaluating this class literal
     * during class initialization requires JAXBVersion to be loadable. If it is missing,
     * initialization of ObjectFactory fails with a linkage error and the class cannot be used.
     */
    public static final Class version = com.brilevel.components.keyrecovery.san2.generated.impl.JAXBVersion.class;

    static {
        // The value is a class name String, so this put does not load the Impl class, and a
        // misspelled name still compiles. The key is a class literal, so the interface must exist
        // at compile time. The Table counterpart, TableCdb_dcp_subconfigType, is registered
        // further down. Entries may appear in any order because a HashMap keeps none.
        defaultImplementations.put(RowCdb_dcp_subconfigType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_dcp_subconfigTypeImpl");
        // The Db_ entries form a second family beside the Cdb_ ones. There are six tables:
        // attribute, cluster_info, cluster_member, database, potential_member and table. Each is
        // registered as both a Row and a Table type, with the same naming rule: the interface name
        // plus Impl, in the impl package.
        defaultImplementations.put(TableDb_databaseType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableDb_databaseTypeImpl");
        // Class keys use identity-based equals and hashCode. A lookup matches only this exact
        // interface object from this class loader. Passing TableDb_potential_memberTypeImpl.class,
        // or the same interface loaded by another loader, finds nothing.
        defaultImplementations.put(TableDb_potential_memberType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableDb_potential_memberTypeImpl");
        // Putting the same key twice would silently replace the earlier name, because HashMap.put
        // overwrites and its return value is ignored here. Each interface must therefore appear
        // once. createRowCdb_containerkeyType builds the same Impl class, and the two must be
        // changed together.
        defaultImplementations.put(RowCdb_containerkeyType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_containerkeyTypeImpl");
        defaultImplementations.put(RowCdb_share_aclType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_share_aclTypeImpl");
        // Adding a table takes coordinated edits in this file for each of its Row and Table
        // interfaces: an import of the Impl, a put here, and a create method returning that Impl.
        // Leaving out the put still compiles, and the typed create method still works without it.
        defaultImplementations.put(TableCdb_drtknType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_drtknTypeImpl");
        defaultImplementations.put(RowCdb_fc_diskType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_diskTypeImpl");
        defaultImplementations.put(RowCdb_vscan_shareType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vscan_shareTypeImpl");
        defaultImplementations.put(RowCdb_fc_aclType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_aclTypeImpl");
        // Only interfaces appear as keys. The Impl classes imported above show up in this block
        // only as strings, and elsewhere only in the create methods' new expressions.
        defaultImplementations.put(TableCdb_recovery_policykeyType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_recovery_policykeyTypeImpl");
        defaultImplementations.put(TableCdb_domainkeyType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_domainkeyTypeImpl");
        defaultImplementations.put(TableCdb_fc_cntnr_key_changeType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_fc_cntnr_key_changeTypeImpl");
        defaultImplementations.put(TableCdb_trustee_link_keyType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_trustee_link_keyTypeImpl");
        defaultImplementations.put(RowCdb_boxlog_mesgType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_boxlog_mesgTypeImpl");
        // BrilevelConfigDB is the only interface that also appears in rootTagMap. This entry supplies
        // its implementation class name; the root tag entry maps to the interface itself.
        defaultImplementations.put(BrilevelConfigDB.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.BrilevelConfigDBImpl");
        // RowCdb_propertyType and RowCdb_long_propertyType are separate keys with separate Impl
        // names. Keys compare by class identity, not by name, so one name being contained in
        // another causes no collision.
        defaultImplementations.put(RowCdb_propertyType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_propertyTypeImpl");
        defaultImplementations.put(TableCdb_pending_trusteesType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_pending_trusteesTypeImpl");
        defaultImplementations.put(RowCdb_vrid_priorityType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vrid_priorityTypeImpl");
        defaultImplementations.put(TableCdb_fc_containerkeyType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_fc_containerkeyTypeImpl");
        defaultImplementations.put(RowCdb_pending_trusteesType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_pending_trusteesTypeImpl");
        defaultImplementations.put(TableCdb_aclType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_aclTypeImpl");
        defaultImplementations.put(TableCdb_container_actionType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_container_actionTypeImpl");
        defaultImplementations.put(TableCdb_fc_hairpinType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_fc_hairpinTypeImpl");
        defaultImplementations.put(TableCdb_fc_poolkey_historyType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_fc_poolkey_historyTypeImpl");
        defaultImplementations.put(RowCdb_dcp_host_profileType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_dcp_host_profileTypeImpl");
        defaultImplementations.put(RowCdb_vifType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vifTypeImpl");
        defaultImplementations.put(TableCdb_tape_ruleType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_tape_ruleTypeImpl");
        defaultImplementations.put(RowCdb_collection_itemType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_collection_itemTypeImpl");
        defaultImplementations.put(RowCdb_dcp_profile_configType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_dcp_profile_configTypeImpl");
        defaultImplementations.put(TableCdb_fc_poolType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_fc_poolTypeImpl");
        defaultImplementations.put(RowCdb_server_routeType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_server_routeTypeImpl");
        // This is the first Db_ Row entry in the block. Its Table counterpart,
        // TableDb_attributeType, is put separately, and neither one has an entry in rootTagMap.
        defaultImplementations.put(RowDb_attributeType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_attributeTypeImpl");
        defaultImplementations.put(TableCdb_virtual_shareType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_virtual_shareTypeImpl");
        defaultImplementations.put(RowCdb_fc_pool_aclType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_pool_aclTypeImpl");
        defaultImplementations.put(TableCdb_collection_itemType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_collection_itemTypeImpl");
        defaultImplementations.put(RowCdb_dcp_aclType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_dcp_aclTypeImpl");
        defaultImplementations.put(TableCdb_dcp_pathType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_dcp_pathTypeImpl");
        defaultImplementations.put(TableCdb_fc_tapekey_historyType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_fc_tapekey_historyTypeImpl");
        defaultImplementations.put(TableCdb_propertyType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_propertyTypeImpl");
        // Names keep their mixed case, as with TEP in TableCdb_TEP_dhsecretType. Java class names
        // are case-sensitive, so the String must match the Impl class name exactly.
        defaultImplementations.put(TableCdb_TEP_dhsecretType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_TEP_dhsecretTypeImpl");
        defaultImplementations.put(TableCdb_domainType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_domainTypeImpl");
        defaultImplementations.put(TableCdb_rpk_secretshareType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_rpk_secretshareTypeImpl");
        defaultImplementations.put(RowCdb_domainkeyType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_domainkeyTypeImpl");
        defaultImplementations.put(RowCdb_principal_auxType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_principal_auxTypeImpl");
        defaultImplementations.put(RowCdb_container_pathType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_container_pathTypeImpl");
        defaultImplementations.put(TableCdb_ckey_historyType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_ckey_historyTypeImpl");
        defaultImplementations.put(RowCdb_fc_hairpinType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_hairpinTypeImpl");
        defaultImplementations.put(TableCdb_groupType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_groupTypeImpl");
        defaultImplementations.put(TableCdb_vrid_priorityType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_vrid_priorityTypeImpl");
        defaultImplementations.put(TableCdb_container_pathType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_container_pathTypeImpl");
        defaultImplementations.put(TableCdb_fc_tapeType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_fc_tapeTypeImpl");
        defaultImplementations.put(TableCdb_vscan_shareType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_vscan_shareTypeImpl");
        // None of the Row or Table interfaces has a root element entry. Only BrilevelConfigDB is
        // put into rootTagMap, at the end of this block.
        defaultImplementations.put(TableDb_cluster_memberType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableDb_cluster_memberTypeImpl");
        defaultImplementations.put(RowCdb_forwarding_confType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_forwarding_confTypeImpl");
        defaultImplementations.put(TableCdb_fc_containerType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_fc_containerTypeImpl");
        defaultImplementations.put(TableCdb_fc_pool_aclType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_fc_pool_aclTypeImpl");
        defaultImplementations.put(RowCdb_fc_tapekey_historyType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_tapekey_historyTypeImpl");
        defaultImplementations.put(TableCdb_collectionType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_collectionTypeImpl");
        defaultImplementations.put(TableCdb_vscan_routeType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_vscan_routeTypeImpl");
        defaultImplementations.put(TableCdb_dcp_host_profileType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_dcp_host_profileTypeImpl");
        defaultImplementations.put(TableCdb_boxlog_mesgType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_boxlog_mesgTypeImpl");
        defaultImplementations.put(TableCdb_user_pword_historyType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_user_pword_historyTypeImpl");
        defaultImplementations.put(TableCdb_server_routeType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_server_routeTypeImpl");
        defaultImplementations.put(TableCdb_group_childType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_group_childTypeImpl");
        defaultImplementations.put(TableCdb_long_propertyType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_long_propertyTypeImpl");
        // Pairing is by name only. This map does not relate RowCdb_dcp_pathType to
        // TableCdb_dcp_pathType, and nothing here checks that both halves of a pair are present.
        defaultImplementations.put(RowCdb_dcp_pathType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_dcp_pathTypeImpl");
        defaultImplementations.put(TableCdb_fc_diskType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_fc_diskTypeImpl");
        defaultImplementations.put(TableCdb_shareType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_shareTypeImpl");
        defaultImplementations.put(TableCdb_principal_auxType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_principal_auxTypeImpl");
        defaultImplementations.put(RowCdb_fc_containerkeyType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_containerkeyTypeImpl");
        defaultImplementations.put(RowCdb_cluster_aksType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_cluster_aksTypeImpl");
        // BrilevelConfigDBType is registered separately from BrilevelConfigDB and has its own Impl
        // class. Only BrilevelConfigDB is mapped as a root element.
        defaultImplementations.put(BrilevelConfigDBType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.BrilevelConfigDBTypeImpl");
        defaultImplementations.put(RowCdb_TEP_dhsecretType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_TEP_dhsecretTypeImpl");
        defaultImplementations.put(TableCdb_fc_clientType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_fc_clientTypeImpl");
        defaultImplementations.put(TableCdb_dcp_aclType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_dcp_aclTypeImpl");
        defaultImplementations.put(RowCdb_recovery_policykeyType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_recovery_policykeyTypeImpl");
        defaultImplementations.put(TableCdb_fc_deviceType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_fc_deviceTypeImpl");
        defaultImplementations.put(RowCdb_aclType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_aclTypeImpl");
        defaultImplementations.put(RowCdb_masterkeyType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_masterkeyTypeImpl");
        defaultImplementations.put(TableCdb_containerkeyType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_containerkeyTypeImpl");
        defaultImplementations.put(TableCdb_masterkeyType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_masterkeyTypeImpl");
        defaultImplementations.put(RowCdb_tape_ruleType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_tape_ruleTypeImpl");
        // This completes the dcp_subconfig pair whose Row half opens the block. Removing a table
        // means deleting both of its puts along with both create methods.
        defaultImplementations.put(TableCdb_dcp_subconfigType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_dcp_subconfigTypeImpl");
        defaultImplementations.put(RowCdb_user_pword_historyType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_user_pword_historyTypeImpl");
        defaultImplementations.put(TableCdb_forwarding_confType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_forwarding_confTypeImpl");
        // These puts run inside the static initializer. The JVM runs it once per class loader
        // under its initialization lock, so other threads cannot see ObjectFactory's statics until
        // every put has finished.
        defaultImplementations.put(TableDb_cluster_infoType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableDb_cluster_infoTypeImpl");
        defaultImplementations.put(RowDb_potential_memberType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_potential_memberTypeImpl");
        defaultImplementations.put(RowCdb_fc_tapeType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_tapeTypeImpl");
        defaultImplementations.put(TableCdb_fc_aclType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_fc_aclTypeImpl");
        defaultImplementations.put(RowCdb_shareType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_shareTypeImpl");
        defaultImplementations.put(RowCdb_lkm_serverType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_lkm_serverTypeImpl");
        defaultImplementations.put(RowCdb_serverType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_serverTypeImpl");
        defaultImplementations.put(RowDb_databaseType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_databaseTypeImpl");
        defaultImplementations.put(TableCdb_server_ipType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_server_ipTypeImpl");
        defaultImplementations.put(RowCdb_ipsec_ruleType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_ipsec_ruleTypeImpl");
        // RowDb_tableType and TableDb_tableType are two unrelated keys as far as this map is
        // concerned. The shared word table in their names gives them no special handling.
        defaultImplementations.put(RowDb_tableType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_tableTypeImpl");
        defaultImplementations.put(TableCdb_fc_authType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_fc_authTypeImpl");
        defaultImplementations.put(RowCdb_domainType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_domainTypeImpl");
        defaultImplementations.put(RowCdb_vipType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vipTypeImpl");
        defaultImplementations.put(RowCdb_principalType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_principalTypeImpl");
        defaultImplementations.put(TableCdb_principalType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_principalTypeImpl");
        defaultImplementations.put(RowCdb_rpk_secretshareType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_rpk_secretshareTypeImpl");
        defaultImplementations.put(TableCdb_fc_site_infoType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_fc_site_infoTypeImpl");
        defaultImplementations.put(TableCdb_ip_aclType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_ip_aclTypeImpl");
        defaultImplementations.put(RowCdb_home_directoryType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_home_directoryTypeImpl");
        defaultImplementations.put(TableCdb_lkm_serverType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_lkm_serverTypeImpl");
        defaultImplementations.put(RowCdb_fc_cntnr_key_changeType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_cntnr_key_changeTypeImpl");
        defaultImplementations.put(RowCdb_groupType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_groupTypeImpl");
        defaultImplementations.put(RowCdb_ip_aclType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_ip_aclTypeImpl");
        // The value String is stored as given. No check here confirms that the named class exists
        // or implements RowDb_cluster_infoType; such a mismatch would only appear when something
        // resolves the name.
        defaultImplementations.put(RowDb_cluster_infoType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_cluster_infoTypeImpl");
        defaultImplementations.put(TableCdb_vifType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_vifTypeImpl");
        defaultImplementations.put(TableCdb_ipsec_ruleType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_ipsec_ruleTypeImpl");
        defaultImplementations.put(RowCdb_trustee_link_keyType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_trustee_link_keyTypeImpl");
        defaultImplementations.put(RowCdb_server_ipType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_server_ipTypeImpl");
        defaultImplementations.put(RowCdb_vscan_routeType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_vscan_routeTypeImpl");
        defaultImplementations.put(TableCdb_containerType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_containerTypeImpl");
        defaultImplementations.put(TableCdb_home_directoryType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_home_directoryTypeImpl");
        defaultImplementations.put(RowCdb_fc_deviceType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_deviceTypeImpl");
        defaultImplementations.put(RowCdb_long_propertyType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_long_propertyTypeImpl");
        defaultImplementations.put(RowCdb_fc_clientType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_clientTypeImpl");
        defaultImplementations.put(TableCdb_dcp_profile_configType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_dcp_profile_configTypeImpl");
        defaultImplementations.put(RowCdb_fc_site_infoType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_site_infoTypeImpl");
        defaultImplementations.put(RowCdb_container_actionType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_container_actionTypeImpl");
        // The last Db_ Table entry registered in this block. With it, all six Db_ tables have both
        // their Row and Table types mapped.
        defaultImplementations.put(TableDb_tableType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableDb_tableTypeImpl");
        defaultImplementations.put(RowCdb_drtknType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_drtknTypeImpl");
        defaultImplementations.put(RowCdb_fc_containerType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_containerTypeImpl");
        defaultImplementations.put(RowCdb_fc_poolkey_historyType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_poolkey_historyTypeImpl");
        defaultImplementations.put(RowCdb_fc_authType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_authTypeImpl");
        defaultImplementations.put(TableCdb_serverType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_serverTypeImpl");
        defaultImplementations.put(RowCdb_collectionType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_collectionTypeImpl");
        // TableDb_attributeType completes the attribute pair whose Row half was put earlier. The
        // two entries name different Impl classes.
        defaultImplementations.put(TableDb_attributeType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableDb_attributeTypeImpl");
        defaultImplementations.put(TableCdb_share_aclType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_share_aclTypeImpl");
        defaultImplementations.put(TableCdb_vipType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_vipTypeImpl");
        defaultImplementations.put(RowDb_cluster_memberType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowDb_cluster_memberTypeImpl");
        defaultImplementations.put(RowCdb_virtual_shareType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_virtual_shareTypeImpl");
        defaultImplementations.put(RowCdb_fc_poolType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_fc_poolTypeImpl");
        defaultImplementations.put(RowCdb_group_childType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_group_childTypeImpl");
        defaultImplementations.put(TableCdb_cluster_aksType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.TableCdb_cluster_aksTypeImpl");
        defaultImplementations.put(RowCdb_ckey_historyType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_ckey_historyTypeImpl");
        // This is the final defaultImplementations entry. The single rootTagMap put follows, so
        // both maps are complete when the static block returns.
        defaultImplementations.put(RowCdb_containerType.class,
                "com.brilevel.components.keyrecovery.san2.generated.impl.RowCdb_containerTypeImpl");
        // This is the only root element registered. Its key uses the empty namespace URI, so only
        // an unqualified BrilevelConfigDB element matches. QName equality compares both namespace URI
        // and local part, so the same local name in any other namespace is a different key. The
        // value is the interface, not BrilevelConfigDBImpl; the implementation name for that
        // interface is held separately in defaultImplementations.
        rootTagMap.put(new QName("", "BrilevelConfigDB"), BrilevelConfigDB.class);
    }

    /**
     * Adds no behavior of its own: whatever DefaultJAXBContextImpl.newInstance returns or throws
     * for the given interface is passed straight through. The interface is chosen at run time by a
     * Class argument, so the compiler cannot catch a wrong argument, unlike the typed create
     * methods below.
     */
    public Object newInstance(Class javaContentInterface)
        throws javax.xml.bind.JAXBException
    {
        // The result is typed Object, so callers must cast it to the interface they asked for.
        return super.newInstance(javaContentInterface);
    }

    /**
     * A pure pass-through. Which property names are recognised, and when PropertyException is
     * raised, is decided entirely by the superclass.
     */
    public Object getProperty(String name)
        throws javax.xml.bind.PropertyException
    {
        // Returns the superclass value unchanged. Nothing in this class stores properties.
        return super.getProperty(name);
    }

    /**
     * A pure pass-through to the superclass setter. This class adds no validation of the name or
     * value.
     */
    public void setProperty(String name, Object value)
        throws javax.xml.bind.PropertyException
    {
        // Null or wrongly typed values reach the superclass unchanged, and any PropertyException
        // comes from there.
        super.setProperty(name, value);
    }

    /**
     * Create a new RowCdb_dcp_subconfigType Java content object.
     */
    public RowCdb_dcp_subconfigType createRowCdb_dcp_subconfigType()
        throws javax.xml.bind.JAXBException
    {
        // Constructs the Impl directly with new, without consulting defaultImplementations. Its
        // entry there names this same class, and the two must be kept in step.
        return new RowCdb_dcp_subconfigTypeImpl();
    }

    /**
     * Create a new TableDb_databaseType Java content object.
     */
    public TableDb_databaseType createTableDb_databaseType()
        throws javax.xml.bind.JAXBException
    {
        // Each call returns a new, unshared object. Nothing is cached, so two calls give two
        // distinct TableDb_databaseType instances.
        return new TableDb_databaseTypeImpl();
    }

    /**
     * Create a new TableDb_potential_memberType Java content object.
     */
    public TableDb_potential_memberType createTableDb_potential_memberType()
        throws javax.xml.bind.JAXBException
    {
        // The return type is the interface, so members specific to
        // TableDb_potential_memberTypeImpl are reachable only through a cast.
        return new TableDb_potential_memberTypeImpl();
    }

    /**
     * Create a new RowCdb_containerkeyType Java content object.
     */
    public RowCdb_containerkeyType createRowCdb_containerkeyType()
        throws javax.xml.bind.JAXBException
    {
        // Returns a fresh object each time. The Table counterpart is built by
        // createTableCdb_containerkeyType.
        return new RowCdb_containerkeyTypeImpl();
    }

    /**
     * Create a new RowCdb_share_aclType Java content object.
     */
    public RowCdb_share_aclType createRowCdb_share_aclType()
        throws javax.xml.bind.JAXBException
    {
        // The method takes no arguments, so the new object starts in whatever state the Impl's
        // no-argument constructor gives it.
        return new RowCdb_share_aclTypeImpl();
    }

    /**
     * Create a new TableCdb_drtknType Java content object.
     */
    public TableCdb_drtknType createTableCdb_drtknType()
        throws javax.xml.bind.JAXBException
    {
        // JAXBException is declared, so callers must handle it, even though the body is a single
        // constructor call.
        return new TableCdb_drtknTypeImpl();
    }

    /**
     * Create a new RowCdb_fc_diskType Java content object.
     */
    public RowCdb_fc_diskType createRowCdb_fc_diskType()
        throws javax.xml.bind.JAXBException
    {
        // Mirrors the RowCdb_fc_diskType entry in defaultImplementations. Renaming the Impl
        // requires changing both places.
        return new RowCdb_fc_diskTypeImpl();
    }

    /**
     * Create a new RowCdb_vscan_shareType Java content object.
     */
    public RowCdb_vscan_shareType createRowCdb_vscan_shareType()
        throws javax.xml.bind.JAXBException
    {
        // Builds a new instance without reflection, unlike a string-based lookup of the registered
        // class name.
        return new RowCdb_vscan_shareTypeImpl();
    }

    /**
     * Create a new RowCdb_fc_aclType Java content object.
     */
    public RowCdb_fc_aclType createRowCdb_fc_aclType()
        throws javax.xml.bind.JAXBException
    {
        // Its Table counterpart is created by createTableCdb_fc_aclType. The two factories are
        // independent and share no state.
        return new RowCdb_fc_aclTypeImpl();
    }

    /**
     * Create a new TableCdb_recovery_policykeyType Java content object.
     */
    public TableCdb_recovery_policykeyType createTableCdb_recovery_policykeyType()
        throws javax.xml.bind.JAXBException
    {
        // Each call yields a separate object. The factory keeps no reference to what it returns.
        return new TableCdb_recovery_policykeyTypeImpl();
    }

    /**
     * Create a new TableCdb_domainkeyType Java content object.
     */
    public TableCdb_domainkeyType createTableCdb_domainkeyType()
        throws javax.xml.bind.JAXBException
    {
        // The declared return type lets a caller use TableCdb_domainkeyType without importing or
        // naming the impl package.
        return new TableCdb_domainkeyTypeImpl();
    }

    /**
     * Create a new TableCdb_fc_cntnr_key_changeType Java content object.
     */
    public TableCdb_fc_cntnr_key_changeType createTableCdb_fc_cntnr_key_changeType()
        throws javax.xml.bind.JAXBException
    {
        // Returns a new instance. The matching Row type comes from
        // createRowCdb_fc_cntnr_key_changeType.
        return new TableCdb_fc_cntnr_key_changeTypeImpl();
    }

    /**
     * Create a new TableCdb_trustee_link_keyType Java content object.
     */
    public TableCdb_trustee_link_keyType createTableCdb_trustee_link_keyType()
        throws javax.xml.bind.JAXBException
    {
        // A fresh TableCdb_trustee_link_keyTypeImpl on every call. The factory object itself is
        // unchanged by it.
        return new TableCdb_trustee_link_keyTypeImpl();
    }

    /**
     * Create a new RowCdb_boxlog_mesgType Java content object.
     */
    public RowCdb_boxlog_mesgType createRowCdb_boxlog_mesgType()
        throws javax.xml.bind.JAXBException
    {
        // Mirrors the RowCdb_boxlog_mesgType put in the static block. The Table side is
        // createTableCdb_boxlog_mesgType.
        return new RowCdb_boxlog_mesgTypeImpl();
    }

    /**
     * Create a new BrilevelConfigDB Java content object.
     */
    public BrilevelConfigDB createBrilevelConfigDB()
        throws javax.xml.bind.JAXBException
    {
        // Builds the root element object. rootTagMap maps the unqualified BrilevelConfigDB tag to
        // this interface, and this method supplies the BrilevelConfigDBImpl registered for it.
        return new BrilevelConfigDBImpl();
    }

    /**
     * Create a new RowCdb_propertyType Java content object.
     */
    public RowCdb_propertyType createRowCdb_propertyType()
        throws javax.xml.bind.JAXBException
    {
        // Returns a new RowCdb_propertyType. It is distinct from the long_property Row type
        // created by createRowCdb_long_propertyType.
        return new RowCdb_propertyTypeImpl();
    }

    /**
     * Create a new TableCdb_pending_trusteesType Java content object.
     */
    public TableCdb_pending_trusteesType createTableCdb_pending_trusteesType()
        throws javax.xml.bind.JAXBException
    {
        // Each call allocates a new Table object. Its Row counterpart is built by
        // createRowCdb_pending_trusteesType.
        return new TableCdb_pending_trusteesTypeImpl();
    }

    /**
     * Create a new RowCdb_vrid_priorityType Java content object.
     */
    public RowCdb_vrid_priorityType createRowCdb_vrid_priorityType()
        throws javax.xml.bind.JAXBException
    {
        // A fresh object per call. The Table counterpart comes from
        // createTableCdb_vrid_priorityType.
        return new RowCdb_vrid_priorityTypeImpl();
    }

    /**
     * Create a new TableCdb_fc_containerkeyType Java content object.
     */
    public TableCdb_fc_containerkeyType createTableCdb_fc_containerkeyType()
        throws javax.xml.bind.JAXBException
    {
        // Constructs the Impl directly. Its registered name in defaultImplementations must stay
        // identical to this class.
        return new TableCdb_fc_containerkeyTypeImpl();
    }

    /**
     * Create a new RowCdb_pending_trusteesType Java content object.
     */
    public RowCdb_pending_trusteesType createRowCdb_pending_trusteesType()
        throws javax.xml.bind.JAXBException
    {
        // Returns a new Row object. Nothing links it to any Table object the caller already holds.
        return new RowCdb_pending_trusteesTypeImpl();
    }

    /**
     * Create a new TableCdb_aclType Java content object.
     */
    public TableCdb_aclType createTableCdb_aclType()
        throws javax.xml.bind.JAXBException
    {
        // A new, unshared instance. Distinct from the fc_acl, dcp_acl, ip_acl, share_acl and
        // fc_pool_acl Table types, which each have their own factory.
        return new TableCdb_aclTypeImpl();
    }

    /**
     * Create a new TableCdb_container_actionType Java content object.
     */
    public TableCdb_container_actionType createTableCdb_container_actionType()
        throws javax.xml.bind.JAXBException
    {
        // Returns a fresh object. The Row counterpart is created by
        // createRowCdb_container_actionType.
        return new TableCdb_container_actionTypeImpl();
    }

    /**
     * Create a new TableCdb_fc_hairpinType Java content object.
     */
    public TableCdb_fc_hairpinType createTableCdb_fc_hairpinType()
        throws javax.xml.bind.JAXBException
    {
        // Each call produces an independent TableCdb_fc_hairpinType. Callers that need one shared
        // instance must keep it themselves.
        return new TableCdb_fc_hairpinTypeImpl();
    }

    /**
     * Create a new TableCdb_fc_poolkey_historyType Java content object.
     */
    public TableCdb_fc_poolkey_historyType createTableCdb_fc_poolkey_historyType()
        throws javax.xml.bind.JAXBException
    {
        // Mirrors its defaultImplementations entry. Creation goes through new, not through
        // newInstance.
        return new TableCdb_fc_poolkey_historyTypeImpl();
    }

    /**
     * Create a new RowCdb_dcp_host_profileType Java content object.
     */
    public RowCdb_dcp_host_profileType createRowCdb_dcp_host_profileType()
        throws javax.xml.bind.JAXBException
    {
        // A new Row object. Its Table counterpart is built by createTableCdb_dcp_host_profileType.
        return new RowCdb_dcp_host_profileTypeImpl();
    }

    /**
     * Create a new RowCdb_vifType Java content object.
     */
    public RowCdb_vifType createRowCdb_vifType()
        throws javax.xml.bind.JAXBException
    {
        // Returns a fresh instance. The Table side of the vif pair is createTableCdb_vifType.
        return new RowCdb_vifTypeImpl();
    }

    /**
     * Create a new TableCdb_tape_ruleType Java content object.
     */
    public TableCdb_tape_ruleType createTableCdb_tape_ruleType()
        throws javax.xml.bind.JAXBException
    {
        // Each call yields a new Table object. Its Row counterpart comes from
        // createRowCdb_tape_ruleType.
        return new TableCdb_tape_ruleTypeImpl();
    }

    /**
     * Create a new RowCdb_collection_itemType Java content object.
     */
    public RowCdb_collection_itemType createRowCdb_collection_itemType()
        throws javax.xml.bind.JAXBException
    {
        // Constructs the Impl directly. This Row type is separate from the collection Row type
        // made by createRowCdb_collectionType.
        return new RowCdb_collection_itemTypeImpl();
    }

    /**
     * Create a new RowCdb_dcp_profile_configType Java content object.
     */
    public RowCdb_dcp_profile_configType createRowCdb_dcp_profile_configType()
        throws javax.xml.bind.JAXBException
    {
        // A new instance per call. The matching Table type is created by
        // createTableCdb_dcp_profile_configType.
        return new RowCdb_dcp_profile_configTypeImpl();
    }

    /**
     * Create a new TableCdb_fc_poolType Java content object.
     */
    public TableCdb_fc_poolType createTableCdb_fc_poolType()
        throws javax.xml.bind.JAXBException
    {
        // Returns a fresh TableCdb_fc_poolType. It is distinct from the fc_pool_acl and
        // fc_poolkey_history Table types.
        return new TableCdb_fc_poolTypeImpl();
    }

    /**
     * Create a new RowCdb_server_routeType Java content object.
     */
    public RowCdb_server_routeType createRowCdb_server_routeType()
        throws javax.xml.bind.JAXBException
    {
        // A new Row object. Its Table counterpart is built by createTableCdb_server_routeType.
        return new RowCdb_server_routeTypeImpl();
    }

    /**
     * Create a new RowDb_attributeType Java content object.
     */
    public RowDb_attributeType createRowDb_attributeType()
        throws javax.xml.bind.JAXBException
    {
        // Creates a Db_ family Row object. The Table side of the pair is
        // createTableDb_attributeType.
        return new RowDb_attributeTypeImpl();
    }

    /**
     * Create a new TableCdb_virtual_shareType Java content object.
     */
    public TableCdb_virtual_shareType createTableCdb_virtual_shareType()
        throws javax.xml.bind.JAXBException
    {
        // Each call allocates a separate Table instance. Its Row counterpart is
        // createRowCdb_virtual_shareType.
        return new TableCdb_virtual_shareTypeImpl();
    }

    /**
     * Create a new RowCdb_fc_pool_aclType Java content object.
     */
    public RowCdb_fc_pool_aclType createRowCdb_fc_pool_aclType()
        throws javax.xml.bind.JAXBException
    {
        // Returns a new object whose Impl name matches the RowCdb_fc_pool_aclType entry in
        // defaultImplementations.
        return new RowCdb_fc_pool_aclTypeImpl();
    }

    /**
     * Create a new TableCdb_collection_itemType Java content object.
     */
    public TableCdb_collection_itemType createTableCdb_collection_itemType()
        throws javax.xml.bind.JAXBException
    {
        // A fresh Table object. Its Row side is created by createRowCdb_collection_itemType.
        return new TableCdb_collection_itemTypeImpl();
    }

    /**
     * Create a new RowCdb_dcp_aclType Java content object.
     */
    public RowCdb_dcp_aclType createRowCdb_dcp_aclType()
        throws javax.xml.bind.JAXBException
    {
        // Builds a new instance directly. The dcp_acl Table type comes from
        // createTableCdb_dcp_aclType.
        return new RowCdb_dcp_aclTypeImpl();
    }

    /**
     * Create a new TableCdb_dcp_pathType Java content object.
     */
    public TableCdb_dcp_pathType createTableCdb_dcp_pathType()
        throws javax.xml.bind.JAXBException
    {
        // Each call returns a new object. Its Row counterpart is createRowCdb_dcp_pathType.
        return new TableCdb_dcp_pathTypeImpl();
    }

    /**
     * Create a new TableCdb_fc_tapekey_historyType Java content object.
     */
    public TableCdb_fc_tapekey_historyType createTableCdb_fc_tapekey_historyType()
        throws javax.xml.bind.JAXBException
    {
        // A new TableCdb_fc_tapekey_historyType. It is separate from the fc_tape Table type built
        // by createTableCdb_fc_tapeType.
        return new TableCdb_fc_tapekey_historyTypeImpl();
    }

    /**
     * Create a new TableCdb_propertyType Java content object.
     */
    public TableCdb_propertyType createTableCdb_propertyType()
        throws javax.xml.bind.JAXBException
    {
        // Returns a fresh Table object. Its Row counterpart is createRowCdb_propertyType.
        return new TableCdb_propertyTypeImpl();
    }

    /**
     * Create a new TableCdb_TEP_dhsecretType Java content object.
     */
    public TableCdb_TEP_dhsecretType createTableCdb_TEP_dhsecretType()
        throws javax.xml.bind.JAXBException
    {
        // The constructed class keeps the mixed-case TEP in its name. The Row side is
        // createRowCdb_TEP_dhsecretType.
        return new TableCdb_TEP_dhsecretTypeImpl();
    }

    /**
     * Create a new TableCdb_domainType Java content object.
     */
    public TableCdb_domainType createTableCdb_domainType()
        throws javax.xml.bind.JAXBException
    {
        // A new instance per call. It is distinct from the domainkey Table type made by
        // createTableCdb_domainkeyType.
        return new TableCdb_domainTypeImpl();
    }

    /**
     * Create a new TableCdb_rpk_secretshareType Java content object.
     */
    public TableCdb_rpk_secretshareType createTableCdb_rpk_secretshareType()
        throws javax.xml.bind.JAXBException
    {
        // Each call yields an independent object. Its Row counterpart comes from
        // createRowCdb_rpk_secretshareType.
        return new TableCdb_rpk_secretshareTypeImpl();
    }

    /**
     * Create a new RowCdb_domainkeyType Java content object.
     */
    public RowCdb_domainkeyType createRowCdb_domainkeyType()
        throws javax.xml.bind.JAXBException
    {
        // Returns a new Row object. The Table side of the domainkey pair is
        // createTableCdb_domainkeyType.
        return new RowCdb_domainkeyTypeImpl();
    }

    /**
     * Create a new RowCdb_principal_auxType Java content object.
     */
    public RowCdb_principal_auxType createRowCdb_principal_auxType()
        throws javax.xml.bind.JAXBException
    {
        // A fresh instance. It is separate from the principal Row type built by
        // createRowCdb_principalType.
        return new RowCdb_principal_auxTypeImpl();
    }

    /**
     * Create a new RowCdb_container_pathType Java content object.
     */
    public RowCdb_container_pathType createRowCdb_container_pathType()
        throws javax.xml.bind.JAXBException
    {
        // Constructs the Impl directly. The container_path Table type is created by
        // createTableCdb_container_pathType.
        return new RowCdb_container_pathTypeImpl();
    }

    /**
     * Create a new TableCdb_ckey_historyType Java content object.
     */
    public TableCdb_ckey_historyType createTableCdb_ckey_historyType()
        throws javax.xml.bind.JAXBException
    {
        // Returns a new Table object. Its Row counterpart is createRowCdb_ckey_historyType.
        return new TableCdb_ckey_historyTypeImpl();
    }

    /**
     * Create a new RowCdb_fc_hairpinType Java content object.
     */
    public RowCdb_fc_hairpinType createRowCdb_fc_hairpinType()
        throws javax.xml.bind.JAXBException
    {
        // A new Row instance per call. The Table side is createTableCdb_fc_hairpinType.
        return new RowCdb_fc_hairpinTypeImpl();
    }

    /**
     * Create a new TableCdb_groupType Java content object.
     */
    public TableCdb_groupType createTableCdb_groupType()
        throws javax.xml.bind.JAXBException
    {
        // Each call returns a separate Table object. It is distinct from the group_child Table
        // type.
        return new TableCdb_groupTypeImpl();
    }

    /**
     * Create a new TableCdb_vrid_priorityType Java content object.
     */
    public TableCdb_vrid_priorityType createTableCdb_vrid_priorityType()
        throws javax.xml.bind.JAXBException
    {
        // A fresh object. Its Row counterpart is createRowCdb_vrid_priorityType.
        return new TableCdb_vrid_priorityTypeImpl();
    }

    /**
     * Create a new TableCdb_container_pathType Java content object.
     */
    public TableCdb_container_pathType createTableCdb_container_pathType()
        throws javax.xml.bind.JAXBException
    {
        // Returns a new Table instance. Its Row side is createRowCdb_container_pathType.
        return new TableCdb_container_pathTypeImpl();
    }

    /**
     * Create a new TableCdb_fc_tapeType Java content object.
     */
    public TableCdb_fc_tapeType createTableCdb_fc_tapeType()
        throws javax.xml.bind.JAXBException
    {
        // Builds a fresh TableCdb_fc_tapeType. Its Row counterpart is createRowCdb_fc_tapeType.
        return new TableCdb_fc_tapeTypeImpl();
    }

    /**
     * Create a new TableCdb_vscan_shareType Java content object.
     */
    public TableCdb_vscan_shareType createTableCdb_vscan_shareType()
        throws javax.xml.bind.JAXBException
    {
        // A new Table object per call. The Row side is createRowCdb_vscan_shareType.
        return new TableCdb_vscan_shareTypeImpl();
    }

    /**
     * Create a new TableDb_cluster_memberType Java content object.
     */
    public TableDb_cluster_memberType createTableDb_cluster_memberType()
        throws javax.xml.bind.JAXBException
    {
        // Creates a Db_ family Table object. Its Row counterpart is
        // createRowDb_cluster_memberType.
        return new TableDb_cluster_memberTypeImpl();
    }

    /**
     * Create a new RowCdb_forwarding_confType Java content object.
     */
    public RowCdb_forwarding_confType createRowCdb_forwarding_confType()
        throws javax.xml.bind.JAXBException
    {
        // Returns a new Row instance. The Table side is createTableCdb_forwarding_confType.
        return new RowCdb_forwarding_confTypeImpl();
    }

    /**
     * Create a new TableCdb_fc_containerType Java content object.
     */
    public TableCdb_fc_containerType createTableCdb_fc_containerType()
        throws javax.xml.bind.JAXBException
    {
        // Each call allocates an independent Table object. It is distinct from the fc_containerkey
        // Table type.
        return new TableCdb_fc_containerTypeImpl();
    }

    /**
     * Create a new TableCdb_fc_pool_aclType Java content object.
     */
    public TableCdb_fc_pool_aclType createTableCdb_fc_pool_aclType()
        throws javax.xml.bind.JAXBException
    {
        // A fresh instance. Its Row counterpart is createRowCdb_fc_pool_aclType.
        return new TableCdb_fc_pool_aclTypeImpl();
    }

    /**
     * Create a new RowCdb_fc_tapekey_historyType Java content object.
     */
    public RowCdb_fc_tapekey_historyType createRowCdb_fc_tapekey_historyType()
        throws javax.xml.bind.JAXBException
    {
        // Returns a new Row object. The Table side is createTableCdb_fc_tapekey_historyType.
        return new RowCdb_fc_tapekey_historyTypeImpl();
    }

    /**
     * Create a new TableCdb_collectionType Java content object.
     */
    public TableCdb_collectionType createTableCdb_collectionType()
        throws javax.xml.bind.JAXBException
    {
        // A new Table instance per call. It is distinct from the collection_item Table type.
        return new TableCdb_collectionTypeImpl();
    }

    /**
     * Create a new TableCdb_vscan_routeType Java content object.
     */
    public TableCdb_vscan_routeType createTableCdb_vscan_routeType()
        throws javax.xml.bind.JAXBException
    {
        // Constructs the Impl directly. Its Row counterpart is createRowCdb_vscan_routeType.
        return new TableCdb_vscan_routeTypeImpl();
    }

    /**
     * Create a new TableCdb_dcp_host_profileType Java content object.
     */
    public TableCdb_dcp_host_profileType createTableCdb_dcp_host_profileType()
        throws javax.xml.bind.JAXBException
    {
        // Returns a fresh Table object. The Row side is createRowCdb_dcp_host_profileType.
        return new TableCdb_dcp_host_profileTypeImpl();
    }

    /**
     * Create a new TableCdb_boxlog_mesgType Java content object.
     */
    public TableCdb_boxlog_mesgType createTableCdb_boxlog_mesgType()
        throws javax.xml.bind.JAXBException
    {
        // A new instance each call. Its Row counterpart is createRowCdb_boxlog_mesgType.
        return new TableCdb_boxlog_mesgTypeImpl();
    }

    /**
     * Create a new TableCdb_user_pword_historyType Java content object.
     */
    public TableCdb_user_pword_historyType createTableCdb_user_pword_historyType()
        throws javax.xml.bind.JAXBException
    {
        // Returns a separate Table object. The Row side is createRowCdb_user_pword_historyType.
        return new TableCdb_user_pword_historyTypeImpl();
    }

    /**
     * Create a new TableCdb_server_routeType Java content object.
     */
    public TableCdb_server_routeType createTableCdb_server_routeType()
        throws javax.xml.bind.JAXBException
    {
        // A fresh instance. Its Row counterpart is createRowCdb_server_routeType.
        return new TableCdb_server_routeTypeImpl();
    }

    /**
     * Create a new TableCdb_group_childType Java content object.
     */
    public TableCdb_group_childType createTableCdb_group_childType()
        throws javax.xml.bind.JAXBException
    {
        // Each call builds a new Table object. Its Row side is createRowCdb_group_childType.
        return new TableCdb_group_childTypeImpl();
    }

    /**
     * Create a new TableCdb_long_propertyType Java content object.
     */
    public TableCdb_long_propertyType createTableCdb_long_propertyType()
        throws javax.xml.bind.JAXBException
    {
        // Returns a new Table instance. It is separate from the property Table type made by
        // createTableCdb_propertyType.
        return new TableCdb_long_propertyTypeImpl();
    }

    /**
     * Create a new RowCdb_dcp_pathType Java content object.
     */
    public RowCdb_dcp_pathType createRowCdb_dcp_pathType()
        throws javax.xml.bind.JAXBException
    {
        // A new Row object. Its Table counterpart is createTableCdb_dcp_pathType.
        return new RowCdb_dcp_pathTypeImpl();
    }

    /**
     * Create a new TableCdb_fc_diskType Java content object.
     */
    public TableCdb_fc_diskType createTableCdb_fc_diskType()
        throws javax.xml.bind.JAXBException
    {
        // Builds a fresh Table instance. Its Row side is createRowCdb_fc_diskType.
        return new TableCdb_fc_diskTypeImpl();
    }

    /**
     * Create a new TableCdb_shareType Java content object.
     */
    public TableCdb_shareType createTableCdb_shareType()
        throws javax.xml.bind.JAXBException
    {
        // A new object per call. It is distinct from the share_acl and virtual_share Table types.
        return new TableCdb_shareTypeImpl();
    }

    /**
     * Create a new TableCdb_principal_auxType Java content object.
     */
    public TableCdb_principal_auxType createTableCdb_principal_auxType()
        throws javax.xml.bind.JAXBException
    {
        // Returns a fresh Table object. Its Row counterpart is createRowCdb_principal_auxType.
        return new TableCdb_principal_auxTypeImpl();
    }

    /**
     * Create a new RowCdb_fc_containerkeyType Java content object.
     */
    public RowCdb_fc_containerkeyType createRowCdb_fc_containerkeyType()
        throws javax.xml.bind.JAXBException
    {
        // A new Row instance. The Table side is createTableCdb_fc_containerkeyType.
        return new RowCdb_fc_containerkeyTypeImpl();
    }

    /**
     * Create a new RowCdb_cluster_aksType Java content object.
     */
    public RowCdb_cluster_aksType createRowCdb_cluster_aksType()
        throws javax.xml.bind.JAXBException
    {
        // Returns a fresh object. Its Table counterpart is createTableCdb_cluster_aksType.
        return new RowCdb_cluster_aksTypeImpl();
    }

    /**
     * Create a new BrilevelConfigDBType Java content object.
     */
    public BrilevelConfigDBType createBrilevelConfigDBType()
        throws javax.xml.bind.JAXBException
    {
        // Returns a BrilevelConfigDBTypeImpl, which is a different class from the BrilevelConfigDBImpl
        // returned for the root element. The two must not be swapped when building a document for
        // the root tag.
        return new BrilevelConfigDBTypeImpl();
    }

    /**
     * Create a new RowCdb_TEP_dhsecretType Java content object.
     */
    public RowCdb_TEP_dhsecretType createRowCdb_TEP_dhsecretType()
        throws javax.xml.bind.JAXBException
    {
        // Builds a new Row object whose Impl name keeps the TEP capitals. The Table side is
        // createTableCdb_TEP_dhsecretType.
        return new RowCdb_TEP_dhsecretTypeImpl();
    }

    /**
     * Create a new TableCdb_fc_clientType Java content object.
     */
    public TableCdb_fc_clientType createTableCdb_fc_clientType()
        throws javax.xml.bind.JAXBException
    {
        // A new Table instance per call. Its Row counterpart is createRowCdb_fc_clientType.
        return new TableCdb_fc_clientTypeImpl();
    }

    /**
     * Create a new TableCdb_dcp_aclType Java content object.
     */
    public TableCdb_dcp_aclType createTableCdb_dcp_aclType()
        throws javax.xml.bind.JAXBException
    {
        // Returns a fresh object. Its Row side is createRowCdb_dcp_aclType.
        return new TableCdb_dcp_aclTypeImpl();
    }

    /**
     * Create a new RowCdb_recovery_policykeyType Java content object.
     */
    public RowCdb_recovery_policykeyType createRowCdb_recovery_policykeyType()
        throws javax.xml.bind.JAXBException
    {
        // A new Row instance. The Table counterpart is createTableCdb_recovery_policykeyType.
        return new RowCdb_recovery_policykeyTypeImpl();
    }

    /**
     * Create a new TableCdb_fc_deviceType Java content object.
     */
    public TableCdb_fc_deviceType createTableCdb_fc_deviceType()
        throws javax.xml.bind.JAXBException
    {
        // Each call yields a separate Table object. Its Row side is createRowCdb_fc_deviceType.
        return new TableCdb_fc_deviceTypeImpl();
    }

    /**
     * Create a new RowCdb_aclType Java content object.
     */
    public RowCdb_aclType createRowCdb_aclType()
        throws javax.xml.bind.JAXBException
    {
        // Returns a new Row object. The Table side is createTableCdb_aclType.
        return new RowCdb_aclTypeImpl();
    }

    /**
     * Create a new RowCdb_masterkeyType Java content object.
     */
    public RowCdb_masterkeyType createRowCdb_masterkeyType()
        throws javax.xml.bind.JAXBException
    {
        // A fresh instance. Its Table counterpart is createTableCdb_masterkeyType.
        return new RowCdb_masterkeyTypeImpl();
    }

    /**
     * Create a new TableCdb_containerkeyType Java content object.
     */
    public TableCdb_containerkeyType createTableCdb_containerkeyType()
        throws javax.xml.bind.JAXBException
    {
        // Builds a new Table object. It is distinct from the fc_containerkey Table type.
        return new TableCdb_containerkeyTypeImpl();
    }

    /**
     * Create a new TableCdb_masterkeyType Java content object.
     */
    public TableCdb_masterkeyType createTableCdb_masterkeyType()
        throws javax.xml.bind.JAXBException
    {
        // Returns a fresh Table instance. Its Row side is createRowCdb_masterkeyType.
        return new TableCdb_masterkeyTypeImpl();
    }

    /**
     * Create a new RowCdb_tape_ruleType Java content object.
     */
    public RowCdb_tape_ruleType createRowCdb_tape_ruleType()
        throws javax.xml.bind.JAXBException
    {
        // A new Row object per call. Its Table counterpart is createTableCdb_tape_ruleType.
        return new RowCdb_tape_ruleTypeImpl();
    }

    /**
     * Create a new TableCdb_dcp_subconfigType Java content object.
     */
    public TableCdb_dcp_subconfigType createTableCdb_dcp_subconfigType()
        throws javax.xml.bind.JAXBException
    {
        // Returns a fresh Table object. Its Row side is createRowCdb_dcp_subconfigType.
        return new TableCdb_dcp_subconfigTypeImpl();
    }

    /**
     * Create a new RowCdb_user_pword_historyType Java content object.
     */
    public RowCdb_user_pword_historyType createRowCdb_user_pword_historyType()
        throws javax.xml.bind.JAXBException
    {
        // A new Row instance. The Table counterpart is createTableCdb_user_pword_historyType.
        return new RowCdb_user_pword_historyTypeImpl();
    }

    /**
     * Create a new TableCdb_forwarding_confType Java content object.
     */
    public TableCdb_forwarding_confType createTableCdb_forwarding_confType()
        throws javax.xml.bind.JAXBException
    {
        // Each call allocates a separate Table object. Its Row side is
        // createRowCdb_forwarding_confType.
        return new TableCdb_forwarding_confTypeImpl();
    }

    /**
     * Create a new TableDb_cluster_infoType Java content object.
     */
    public TableDb_cluster_infoType createTableDb_cluster_infoType()
        throws javax.xml.bind.JAXBException
    {
        // Creates a Db_ family Table object. Its Row counterpart is createRowDb_cluster_infoType.
        return new TableDb_cluster_infoTypeImpl();
    }

    /**
     * Create a new RowDb_potential_memberType Java content object.
     */
    public RowDb_potential_memberType createRowDb_potential_memberType()
        throws javax.xml.bind.JAXBException
    {
        // Returns a new Db_ Row object. The Table side is createTableDb_potential_memberType.
        return new RowDb_potential_memberTypeImpl();
    }

    /**
     * Create a new RowCdb_fc_tapeType Java content object.
     */
    public RowCdb_fc_tapeType createRowCdb_fc_tapeType()
        throws javax.xml.bind.JAXBException
    {
        // A fresh Row instance. Its Table counterpart is createTableCdb_fc_tapeType.
        return new RowCdb_fc_tapeTypeImpl();
    }

    /**
     * Create a new TableCdb_fc_aclType Java content object.
     */
    public TableCdb_fc_aclType createTableCdb_fc_aclType()
        throws javax.xml.bind.JAXBException
    {
        // Returns a new Table object. Its Row side is createRowCdb_fc_aclType.
        return new TableCdb_fc_aclTypeImpl();
    }

    /**
     * Create a new RowCdb_shareType Java content object.
     */
    public RowCdb_shareType createRowCdb_shareType()
        throws javax.xml.bind.JAXBException
    {
        // A new Row instance per call. Its Table counterpart is createTableCdb_shareType.
        return new RowCdb_shareTypeImpl();
    }

    /**
     * Create a new RowCdb_lkm_serverType Java content object.
     */
    public RowCdb_lkm_serverType createRowCdb_lkm_serverType()
        throws javax.xml.bind.JAXBException
    {
        // Returns a fresh object. The Table side is createTableCdb_lkm_serverType.
        return new RowCdb_lkm_serverTypeImpl();
    }

    /**
     * Create a new RowCdb_serverType Java content object.
     */
    public RowCdb_serverType createRowCdb_serverType()
        throws javax.xml.bind.JAXBException
    {
        // A new Row object. It is distinct from the lkm_server, server_ip and server_route Row
        // types.
        return new RowCdb_serverTypeImpl();
    }

    /**
     * Create a new RowDb_databaseType Java content object.
     */
    public RowDb_databaseType createRowDb_databaseType()
        throws javax.xml.bind.JAXBException
    {
        // Creates a Db_ Row object. Its Table counterpart is createTableDb_databaseType.
        return new RowDb_databaseTypeImpl();
    }

    /**
     * Create a new TableCdb_server_ipType Java content object.
     */
    public TableCdb_server_ipType createTableCdb_server_ipType()
        throws javax.xml.bind.JAXBException
    {
        // Returns a fresh Table instance. Its Row side is createRowCdb_server_ipType.
        return new TableCdb_server_ipTypeImpl();
    }

    /**
     * Create a new RowCdb_ipsec_ruleType Java content object.
     */
    public RowCdb_ipsec_ruleType createRowCdb_ipsec_ruleType()
        throws javax.xml.bind.JAXBException
    {
        // A new Row object per call. Its Table counterpart is createTableCdb_ipsec_ruleType.
        return new RowCdb_ipsec_ruleTypeImpl();
    }

    /**
     * Create a new RowDb_tableType Java content object.
     */
    public RowDb_tableType createRowDb_tableType()
        throws javax.xml.bind.JAXBException
    {
        // Returns a new Db_ Row object. The Table side is createTableDb_tableType.
        return new RowDb_tableTypeImpl();
    }

    /**
     * Create a new TableCdb_fc_authType Java content object.
     */
    public TableCdb_fc_authType createTableCdb_fc_authType()
        throws javax.xml.bind.JAXBException
    {
        // A fresh Table instance. Its Row counterpart is createRowCdb_fc_authType.
        return new TableCdb_fc_authTypeImpl();
    }

    /**
     * Create a new RowCdb_domainType Java content object.
     */
    public RowCdb_domainType createRowCdb_domainType()
        throws javax.xml.bind.JAXBException
    {
        // Returns a new Row object. The Table side is createTableCdb_domainType.
        return new RowCdb_domainTypeImpl();
    }

    /**
     * Create a new RowCdb_vipType Java content object.
     */
    public RowCdb_vipType createRowCdb_vipType()
        throws javax.xml.bind.JAXBException
    {
        // A fresh instance per call. Its Table counterpart is createTableCdb_vipType.
        return new RowCdb_vipTypeImpl();
    }

    /**
     * Create a new RowCdb_principalType Java content object.
     */
    public RowCdb_principalType createRowCdb_principalType()
        throws javax.xml.bind.JAXBException
    {
        // Returns a new Row object. The Table side is createTableCdb_principalType.
        return new RowCdb_principalTypeImpl();
    }

    /**
     * Create a new TableCdb_principalType Java content object.
     */
    public TableCdb_principalType createTableCdb_principalType()
        throws javax.xml.bind.JAXBException
    {
        // A new Table instance. Its Row counterpart is createRowCdb_principalType.
        return new TableCdb_principalTypeImpl();
    }

    /**
     * Create a new RowCdb_rpk_secretshareType Java content object.
     */
    public RowCdb_rpk_secretshareType createRowCdb_rpk_secretshareType()
        throws javax.xml.bind.JAXBException
    {
        // Returns a fresh Row object. Its Table side is createTableCdb_rpk_secretshareType.
        return new RowCdb_rpk_secretshareTypeImpl();
    }

    /**
     * Create a new TableCdb_fc_site_infoType Java content object.
     */
    public TableCdb_fc_site_infoType createTableCdb_fc_site_infoType()
        throws javax.xml.bind.JAXBException
    {
        // A new Table object per call. Its Row counterpart is createRowCdb_fc_site_infoType.
        return new TableCdb_fc_site_infoTypeImpl();
    }

    /**
     * Create a new TableCdb_ip_aclType Java content object.
     */
    public TableCdb_ip_aclType createTableCdb_ip_aclType()
        throws javax.xml.bind.JAXBException
    {
        // Returns a fresh instance. Its Row side is createRowCdb_ip_aclType.
        return new TableCdb_ip_aclTypeImpl();
    }

    /**
     * Create a new RowCdb_home_directoryType Java content object.
     */
    public RowCdb_home_directoryType createRowCdb_home_directoryType()
        throws javax.xml.bind.JAXBException
    {
        // A new Row object. Its Table counterpart is createTableCdb_home_directoryType.
        return new RowCdb_home_directoryTypeImpl();
    }

    /**
     * Create a new TableCdb_lkm_serverType Java content object.
     */
    public TableCdb_lkm_serverType createTableCdb_lkm_serverType()
        throws javax.xml.bind.JAXBException
    {
        // Returns a new Table instance. Its Row side is createRowCdb_lkm_serverType.
        return new TableCdb_lkm_serverTypeImpl();
    }

    /**
     * Create a new RowCdb_fc_cntnr_key_changeType Java content object.
     */
    public RowCdb_fc_cntnr_key_changeType createRowCdb_fc_cntnr_key_changeType()
        throws javax.xml.bind.JAXBException
    {
        // A fresh Row object. The Table side is createTableCdb_fc_cntnr_key_changeType.
        return new RowCdb_fc_cntnr_key_changeTypeImpl();
    }

    /**
     * Create a new RowCdb_groupType Java content object.
     */
    public RowCdb_groupType createRowCdb_groupType()
        throws javax.xml.bind.JAXBException
    {
        // Returns a new Row instance. Its Table counterpart is createTableCdb_groupType.
        return new RowCdb_groupTypeImpl();
    }

    /**
     * Create a new RowCdb_ip_aclType Java content object.
     */
    public RowCdb_ip_aclType createRowCdb_ip_aclType()
        throws javax.xml.bind.JAXBException
    {
        // A new Row object per call. The Table side is createTableCdb_ip_aclType.
        return new RowCdb_ip_aclTypeImpl();
    }

    /**
     * Create a new RowDb_cluster_infoType Java content object.
     */
    public RowDb_cluster_infoType createRowDb_cluster_infoType()
        throws javax.xml.bind.JAXBException
    {
        // Creates a Db_ Row object. Its Table counterpart is createTableDb_cluster_infoType.
        return new RowDb_cluster_infoTypeImpl();
    }

    /**
     * Create a new TableCdb_vifType Java content object.
     */
    public TableCdb_vifType createTableCdb_vifType()
        throws javax.xml.bind.JAXBException
    {
        // Returns a fresh Table object. Its Row side is createRowCdb_vifType.
        return new TableCdb_vifTypeImpl();
    }

    /**
     * Create a new TableCdb_ipsec_ruleType Java content object.
     */
    public TableCdb_ipsec_ruleType createTableCdb_ipsec_ruleType()
        throws javax.xml.bind.JAXBException
    {
        // A new Table instance. Its Row counterpart is createRowCdb_ipsec_ruleType.
        return new TableCdb_ipsec_ruleTypeImpl();
    }

    /**
     * Create a new RowCdb_trustee_link_keyType Java content object.
     */
    public RowCdb_trustee_link_keyType createRowCdb_trustee_link_keyType()
        throws javax.xml.bind.JAXBException
    {
        // Returns a new Row object. The Table side is createTableCdb_trustee_link_keyType.
        return new RowCdb_trustee_link_keyTypeImpl();
    }

    /**
     * Create a new RowCdb_server_ipType Java content object.
     */
    public RowCdb_server_ipType createRowCdb_server_ipType()
        throws javax.xml.bind.JAXBException
    {
        // A fresh Row instance. Its Table counterpart is createTableCdb_server_ipType.
        return new RowCdb_server_ipTypeImpl();
    }

    /**
     * Create a new RowCdb_vscan_routeType Java content object.
     */
    public RowCdb_vscan_routeType createRowCdb_vscan_routeType()
        throws javax.xml.bind.JAXBException
    {
        // Returns a new Row object. The Table side is createTableCdb_vscan_routeType.
        return new RowCdb_vscan_routeTypeImpl();
    }

    /**
     * Create a new TableCdb_containerType Java content object.
     */
    public TableCdb_containerType createTableCdb_containerType()
        throws javax.xml.bind.JAXBException
    {
        // A new Table instance per call. Its Row counterpart is createRowCdb_containerType.
        return new TableCdb_containerTypeImpl();
    }

    /**
     * Create a new TableCdb_home_directoryType Java content object.
     */
    public TableCdb_home_directoryType createTableCdb_home_directoryType()
        throws javax.xml.bind.JAXBException
    {
        // Returns a fresh Table object. Its Row side is createRowCdb_home_directoryType.
        return new TableCdb_home_directoryTypeImpl();
    }

    /**
     * Create a new RowCdb_fc_deviceType Java content object.
     */
    public RowCdb_fc_deviceType createRowCdb_fc_deviceType()
        throws javax.xml.bind.JAXBException
    {
        // A new Row instance. Its Table counterpart is createTableCdb_fc_deviceType.
        return new RowCdb_fc_deviceTypeImpl();
    }

    /**
     * Create a new RowCdb_long_propertyType Java content object.
     */
    public RowCdb_long_propertyType createRowCdb_long_propertyType()
        throws javax.xml.bind.JAXBException
    {
        // Returns a fresh Row object. The Table side is createTableCdb_long_propertyType.
        return new RowCdb_long_propertyTypeImpl();
    }

    /**
     * Create a new RowCdb_fc_clientType Java content object.
     */
    public RowCdb_fc_clientType createRowCdb_fc_clientType()
        throws javax.xml.bind.JAXBException
    {
        // A new Row instance per call. Its Table counterpart is createTableCdb_fc_clientType.
        return new RowCdb_fc_clientTypeImpl();
    }

    /**
     * Create a new TableCdb_dcp_profile_configType Java content object.
     */
    public TableCdb_dcp_profile_configType createTableCdb_dcp_profile_configType()
        throws javax.xml.bind.JAXBException
    {
        // Returns a fresh Table object. Its Row side is createRowCdb_dcp_profile_configType.
        return new TableCdb_dcp_profile_configTypeImpl();
    }

    /**
     * Create a new RowCdb_fc_site_infoType Java content object.
     */
    public RowCdb_fc_site_infoType createRowCdb_fc_site_infoType()
        throws javax.xml.bind.JAXBException
    {
        // A new Row object. The Table side is createTableCdb_fc_site_infoType.
        return new RowCdb_fc_site_infoTypeImpl();
    }

    /**
     * Create a new RowCdb_container_actionType Java content object.
     */
    public RowCdb_container_actionType createRowCdb_container_actionType()
        throws javax.xml.bind.JAXBException
    {
        // Returns a fresh Row instance. Its Table counterpart is
        // createTableCdb_container_actionType.
        return new RowCdb_container_actionTypeImpl();
    }

    /**
     * Create a new TableDb_tableType Java content object.
     */
    public TableDb_tableType createTableDb_tableType()
        throws javax.xml.bind.JAXBException
    {
        // Creates a Db_ Table object. Its Row side is createRowDb_tableType.
        return new TableDb_tableTypeImpl();
    }

    /**
     * Create a new RowCdb_drtknType Java content object.
     */
    public RowCdb_drtknType createRowCdb_drtknType()
        throws javax.xml.bind.JAXBException
    {
        // Returns a new Row object. The Table side is createTableCdb_drtknType.
        return new RowCdb_drtknTypeImpl();
    }

    /**
     * Create a new RowCdb_fc_containerType Java content object.
     */
    public RowCdb_fc_containerType createRowCdb_fc_containerType()
        throws javax.xml.bind.JAXBException
    {
        // A fresh Row instance. It is distinct from the fc_containerkey Row type.
        return new RowCdb_fc_containerTypeImpl();
    }

    /**
     * Create a new RowCdb_fc_poolkey_historyType Java content object.
     */
    public RowCdb_fc_poolkey_historyType createRowCdb_fc_poolkey_historyType()
        throws javax.xml.bind.JAXBException
    {
        // Returns a new Row object. Its Table counterpart is
        // createTableCdb_fc_poolkey_historyType.
        return new RowCdb_fc_poolkey_historyTypeImpl();
    }

    /**
     * Create a new RowCdb_fc_authType Java content object.
     */
    public RowCdb_fc_authType createRowCdb_fc_authType()
        throws javax.xml.bind.JAXBException
    {
        // A new Row instance per call. The Table side is createTableCdb_fc_authType.
        return new RowCdb_fc_authTypeImpl();
    }

    /**
     * Create a new TableCdb_serverType Java content object.
     */
    public TableCdb_serverType createTableCdb_serverType()
        throws javax.xml.bind.JAXBException
    {
        // Returns a fresh Table object. Its Row counterpart is createRowCdb_serverType.
        return new TableCdb_serverTypeImpl();
    }

    /**
     * Create a new RowCdb_collectionType Java content object.
     */
    public RowCdb_collectionType createRowCdb_collectionType()
        throws javax.xml.bind.JAXBException
    {
        // A new Row instance. The Table side is createTableCdb_collectionType.
        return new RowCdb_collectionTypeImpl();
    }

    /**
     * Create a new TableDb_attributeType Java content object.
     */
    public TableDb_attributeType createTableDb_attributeType()
        throws javax.xml.bind.JAXBException
    {
        // Creates a Db_ Table object. Its Row side is createRowDb_attributeType.
        return new TableDb_attributeTypeImpl();
    }

    /**
     * Create a new TableCdb_share_aclType Java content object.
     */
    public TableCdb_share_aclType createTableCdb_share_aclType()
        throws javax.xml.bind.JAXBException
    {
        // Returns a fresh Table instance. Its Row counterpart is createRowCdb_share_aclType.
        return new TableCdb_share_aclTypeImpl();
    }

    /**
     * Create a new TableCdb_vipType Java content object.
     */
    public TableCdb_vipType createTableCdb_vipType()
        throws javax.xml.bind.JAXBException
    {
        // A new Table object. The Row side is createRowCdb_vipType.
        return new TableCdb_vipTypeImpl();
    }

    /**
     * Create a new RowDb_cluster_memberType Java content object.
     */
    public RowDb_cluster_memberType createRowDb_cluster_memberType()
        throws javax.xml.bind.JAXBException
    {
        // Creates a Db_ Row object. Its Table counterpart is createTableDb_cluster_memberType.
        return new RowDb_cluster_memberTypeImpl();
    }

    /**
     * Create a new RowCdb_virtual_shareType Java content object.
     */
    public RowCdb_virtual_shareType createRowCdb_virtual_shareType()
        throws javax.xml.bind.JAXBException
    {
        // Returns a fresh Row instance. The Table side is createTableCdb_virtual_shareType.
        return new RowCdb_virtual_shareTypeImpl();
    }

    /**
     * Create a new RowCdb_fc_poolType Java content object.
     */
    public RowCdb_fc_poolType createRowCdb_fc_poolType()
        throws javax.xml.bind.JAXBException
    {
        // A new Row object per call. Its Table counterpart is createTableCdb_fc_poolType.
        return new RowCdb_fc_poolTypeImpl();
    }

    /**
     * Create a new RowCdb_group_childType Java content object.
     */
    public RowCdb_group_childType createRowCdb_group_childType()
        throws javax.xml.bind.JAXBException
    {
        // Returns a fresh Row instance. The Table side is createTableCdb_group_childType.
        return new RowCdb_group_childTypeImpl();
    }

    /**
     * Create a new TableCdb_cluster_aksType Java content object.
     */
    public TableCdb_cluster_aksType createTableCdb_cluster_aksType()
        throws javax.xml.bind.JAXBException
    {
        // A new Table object. Its Row counterpart is createRowCdb_cluster_aksType.
        return new TableCdb_cluster_aksTypeImpl();
    }

    /**
     * Create a new RowCdb_ckey_historyType Java content object.
     */
    public RowCdb_ckey_historyType createRowCdb_ckey_historyType()
        throws javax.xml.bind.JAXBException
    {
        // Returns a fresh Row instance. The Table side is createTableCdb_ckey_historyType.
        return new RowCdb_ckey_historyTypeImpl();
    }

    /**
     * Create a new RowCdb_containerType Java content object.
     */
    public RowCdb_containerType createRowCdb_containerType()
        throws javax.xml.bind.JAXBException
    {
        // A new Row object. Its Table counterpart is createTableCdb_containerType, and like every
        // factory here it bypasses defaultImplementations, so the registered name must match this
        // class.
        return new RowCdb_containerTypeImpl();
    }

}
