/*
 * Builds a JAXB context for the BrilevelConfigDB schema and also serves as its object factory.
 * Class initialization fills two static maps. The first maps each generated content interface to
 * the class name of its implementation. The second maps the single root element name to the root
 * interface. Both maps go into one shared GrammarInfoImpl, which every constructor hands to
 * DefaultJAXBContextImpl. Callers then either request an interface through newInstance, which
 * defers to the superclass, or call a create method that builds the matching implementation
 * directly with new, while getProperty and setProperty only pass through. Adding a schema type
 * takes three edits that must agree: an import, a put in the first static block, and a create
 * method.
 */
package com.brilevel.components.keyrecovery.head.generated;

import com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl;
import com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBTypeImpl;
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
 * A JAXB context for the BrilevelConfigDB schema types in this package, built on
 * DefaultJAXBContextImpl. It also offers one create method per content interface. Each create
 * method is paired with an entry in defaultImplementations. Each pair must name the same Impl
 * class, so that objects built directly and objects built through the map-based lookup are of one
 * class.
 */
public class ObjectFactory extends DefaultJAXBContextImpl {

    /**
     * Keys are interface Class objects, and values are fully qualified implementation names stored
     * as plain Strings, not Class objects. The compiler therefore checks that each key interface
     * exists but not that each value names a real class, and a misspelled value compiles without
     * complaint. HashMap rounds the requested capacity of 228 up to a 256-slot table, whose resize
     * threshold is 256 × 0.75 = 192. The 170 entries put below therefore fit without any rehash.
     */
    private static HashMap defaultImplementations = new HashMap(228,0.75F);

    /**
     * Maps an element QName to the interface that element binds to, using HashMap's default
     * capacity. Only the second static block writes to it, and that block adds exactly one entry.
     * Because the field is private and static, every ObjectFactory instance is built from the same
     * grammarInfo that was given this one map.
     */
    private static HashMap rootTagMap = new HashMap();

    /**
     * Static field initializers and static blocks run in textual order, so both maps are still
     * empty when they are passed here. The two static blocks below fill them later in the same
     * class initialization. Java completes that initialization before any constructor of this
     * class can run. The third argument is this class's own Class object. The field is public,
     * static and final, so one GrammarInfo serves every instance and is reachable without
     * constructing a context.
     */
    public static final GrammarInfo grammarInfo = new GrammarInfoImpl(
        rootTagMap,
        defaultImplementations,
        com.brilevel.components.keyrecovery.head.generated.ObjectFactory.class);

    /**
     * Exposes the JAXBVersion class from the impl package as a public constant. Under Java's
     * rules, evaluating a class literal loads the named class but does not run its static
     * initializer.
     */
    public static final Class version = com.brilevel.components.keyrecovery.head.generated.impl.JAXBVersion.class;

    static {
        // Registers one Table and one Row interface for each of the 84 names in this package, plus
        // BrilevelConfigDB and BrilevelConfigDBType, for 84 × 2 + 2 = 170 entries. HashMap.put replaces
        // an existing key, so a repeated interface would silently keep only the later
        // implementation name and the count would drop below 170. The order of these puts has no
        // effect on lookups.
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_user_pword_historyType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_user_pword_historyTypeImpl");
        // Registers the Row interface for server_ip. Its Table sibling, TableCdb_server_ipType, is
        // registered much later in this block, so the two entries for one name do not have to sit
        // together. The value must match the impl class name character for character, because it
        // is an unresolved String.
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_server_ipType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_server_ipTypeImpl");
        // TableCdb_aclType is one of seven acl-style names in this schema: the Cdb names acl,
        // ip_acl, share_acl, fc_acl, dcp_acl and fc_pool_acl, plus the Iscsi acl. Each name has
        // its own Table and Row key, so both the key and the value have to be matched against the
        // full name, not just the acl suffix.
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_aclType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_aclTypeImpl");
        // Part of the Iscsi family, which has 14 names and so 28 entries. crypt, crypt_key and
        // crypt_key_change are three separate names, each with its own Table and Row registration.
        // An entry written for one of them does not cover the others.
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableIscsi_crypt_keyType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableIscsi_crypt_keyTypeImpl");
        // Pairs with createRowCdb_ip_aclType, the fifth create method. The Table entry for ip_acl
        // follows four puts later. Both interfaces have to be present for either lookup path to
        // cover the name.
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_ip_aclType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_ip_aclTypeImpl");
        // fc_poolkey_history is separate from fc_pool and fc_pool_acl, and all three are
        // registered independently. The Table interface for this name is registered further down,
        // next to TableCdb_server_routeType.
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_fc_poolkey_historyType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_poolkey_historyTypeImpl");
        // TableCdb_fc_containerkeyType and TableCdb_containerkeyType are both keys in this map.
        // Writing the key here without the fc_ part would make this put and the later containerkey
        // put share one key. The later put would then win, leaving the fc_ interface with no
        // entry.
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_fc_containerkeyType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_fc_containerkeyTypeImpl");
        // The name uses the spelling cntnr as it stands. The implementation string repeats that
        // spelling, and it must continue to match the interface's simple name with Impl appended.
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_fc_cntnr_key_changeType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_fc_cntnr_key_changeTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_ip_aclType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_ip_aclTypeImpl");
        // Row side of home_directory. Its Table counterpart, TableCdb_home_directoryType, is one
        // of the last twenty puts in this block.
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_home_directoryType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_home_directoryTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_container_actionType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_container_actionTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_forwarding_confType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_forwarding_confTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableIscsi_initiatorType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableIscsi_initiatorTypeImpl");
        // Both boxlog_mesg entries are registered, the Row here and the Table thirteen puts later.
        // Each one points at a different impl class even though the two share the name.
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_boxlog_mesgType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_boxlog_mesgTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_fc_diskType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_diskTypeImpl");
        // One of the 12 Db-family entries, covering 6 names with two interfaces each. Together
        // with the 128 Cdb entries, the 28 Iscsi entries and the 2 BrilevelConfigDB entries, the
        // total is 12 + 128 + 28 + 2 = 170.
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowDb_attributeType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowDb_attributeTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_share_aclType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_share_aclTypeImpl");
        // RowIscsi_luType and RowIscsi_lu_instanceType are different keys. The lu_instance Row is
        // registered later, and the two Table interfaces TableIscsi_luType and
        // TableIscsi_lu_instanceType appear only near the end of the block.
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowIscsi_luType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_luTypeImpl");
        // initiator, initiator_inst and initiator_address are three Iscsi names, each with its own
        // pair of entries. This entry is the Row of initiator_inst.
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowIscsi_initiator_instType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_initiator_instTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_dcp_pathType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_pathTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_collection_itemType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_collection_itemTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_fc_containerType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_fc_containerTypeImpl");
        // Db-prefixed Table entry. Its Row twin, RowDb_potential_memberType, is registered fifteen
        // puts later.
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableDb_potential_memberType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableDb_potential_memberTypeImpl");
        // Row side of rpk_secretshare. The Table side, TableCdb_rpk_secretshareType, appears
        // later, next to TableCdb_fc_clientType.
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_rpk_secretshareType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_rpk_secretshareTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_recovery_policykeyType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_recovery_policykeyTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableIscsi_aclType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableIscsi_aclTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_boxlog_mesgType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_boxlog_mesgTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_vifType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_vifTypeImpl");
        // target, target_address and target_instance are distinct Iscsi names. This key is the
        // Table of target_address, and its Row is registered nineteen puts later.
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableIscsi_target_addressType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableIscsi_target_addressTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_fc_deviceType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_deviceTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_aclType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_aclTypeImpl");
        // Row of drtkn. The matching TableCdb_drtknType is the 153rd put.
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_drtknType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_drtknTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowIscsi_targetType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_targetTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_serverType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_serverTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_container_actionType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_container_actionTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_fc_deviceType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_fc_deviceTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_fc_containerkeyType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_containerkeyTypeImpl");
        // Row twin of the TableDb_potential_memberType entry registered above. The Db prefix is
        // part of the interface name, so the value string has to keep it.
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowDb_potential_memberType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowDb_potential_memberTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowIscsi_init_groupType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_init_groupTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_vifType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vifTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_collectionType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_collectionTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_server_routeType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_server_routeTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_fc_poolkey_historyType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_fc_poolkey_historyTypeImpl");
        // Java class names are case-sensitive, so the upper-case TEP in both the key and the value
        // string must stay exactly as written. A lower-case tep in the string would name a
        // different, nonexistent class, and the compiler would not catch it.
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_TEP_dhsecretType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_TEP_dhsecretTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_fc_clientType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_clientTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowIscsi_lu_instanceType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_lu_instanceTypeImpl");
        // Row of the Iscsi initiator_address name. Its Table appears later, just before
        // TableIscsi_init_groupType.
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowIscsi_initiator_addressType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_initiator_addressTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowIscsi_target_addressType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_target_addressTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_fc_aclType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_aclTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_shareType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_shareTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_ipsec_ruleType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_ipsec_ruleTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_fc_pool_aclType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_fc_pool_aclTypeImpl");
        // Table of the Iscsi crypt name. Unlike crypt_key and crypt_key_change, its Row is
        // registered close to the middle of the block, just after the BrilevelConfigDB entry.
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableIscsi_cryptType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableIscsi_cryptTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableIscsi_chapType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableIscsi_chapTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_groupType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_groupTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_vrid_priorityType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_vrid_priorityTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_fc_pool_aclType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_pool_aclTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_ckey_historyType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_ckey_historyTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_virtual_shareType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_virtual_shareTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_lkm_serverType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_lkm_serverTypeImpl");
        // Db_table is an ordinary schema name here. TableDb_tableType and RowDb_tableType are two
        // independent keys, registered three puts apart.
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableDb_tableType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableDb_tableTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_tape_ruleType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_tape_ruleTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowIscsi_target_instanceType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_target_instanceTypeImpl");
        // Row of Db_table. It sits two puts after RowIscsi_target_instanceType and must not be
        // confused with the Cdb tables, which all carry the Cdb prefix.
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowDb_tableType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowDb_tableTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_serverType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_serverTypeImpl");
        // Row of Db_database. The Table side, TableDb_databaseType, follows much later, after
        // TableCdb_share_aclType.
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowDb_databaseType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowDb_databaseTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_vscan_shareType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vscan_shareTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_domainkeyType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_domainkeyTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_fc_hairpinType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_hairpinTypeImpl");
        // Row of Db_cluster_info. cluster_info and cluster_member are separate Db names, and both
        // of their Table entries appear in this block as well.
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowDb_cluster_infoType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowDb_cluster_infoTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableDb_cluster_memberType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableDb_cluster_memberTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_collection_itemType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_collection_itemTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_vipType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vipTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_dcp_aclType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_dcp_aclTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_fc_tapekey_historyType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_fc_tapekey_historyTypeImpl");
        // Row of trustee_link_key. Its Table entry comes between RowCdb_groupType and
        // TableCdb_TEP_dhsecretType.
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_trustee_link_keyType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_trustee_link_keyTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_fc_authType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_fc_authTypeImpl");
        // principal and principal_aux are distinct names. This entry is the Row of principal_aux,
        // and both of their Table interfaces are registered further down.
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_principal_auxType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_principal_auxTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_fc_clientType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_fc_clientTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_rpk_secretshareType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_rpk_secretshareTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableIscsi_initiator_addressType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableIscsi_initiator_addressTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableIscsi_init_groupType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableIscsi_init_groupTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowDb_cluster_memberType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowDb_cluster_memberTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_containerkeyType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_containerkeyTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_vscan_routeType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vscan_routeTypeImpl");
        // long_property is separate from property. This is its Table entry, and the Row entry is
        // the 134th put.
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_long_propertyType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_long_propertyTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_container_pathType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_container_pathTypeImpl");
        // Row of the Iscsi acl name. Its Table was registered earlier, as the 26th put, so
        // Table-before-Row and Row-before-Table orders both occur.
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowIscsi_aclType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_aclTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_fc_containerType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_containerTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_dcp_profile_configType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_profile_configTypeImpl");
        // Of all the keys in either map, only this interface also appears as a value in
        // rootTagMap. An element resolved as the root and an object requested by this interface
        // both lead to BrilevelConfigDBImpl.
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.BrilevelConfigDB.class,"com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_groupType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_groupTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_trustee_link_keyType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_trustee_link_keyTypeImpl");
        // Table side of TEP_dhsecret. The same upper-case spelling rule applies here as for its
        // Row entry.
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_TEP_dhsecretType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_TEP_dhsecretTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowIscsi_cryptType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_cryptTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_masterkeyType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_masterkeyTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_propertyType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_propertyTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableDb_attributeType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableDb_attributeTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableDb_cluster_infoType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableDb_cluster_infoTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_principalType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_principalTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowIscsi_crypt_keyType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_crypt_keyTypeImpl");
        // Registered separately from BrilevelConfigDB, with its own impl class
        // BrilevelConfigDBTypeImpl. Folding the two into one entry would leave one of the two
        // interfaces unmapped.
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.BrilevelConfigDBType.class,"com.brilevel.components.keyrecovery.head.generated.impl.BrilevelConfigDBTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_domainkeyType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_domainkeyTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_dcp_profile_configType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_dcp_profile_configTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_share_aclType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_share_aclTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableDb_databaseType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableDb_databaseTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_containerType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_containerTypeImpl");
        // Row of dcp_host_profile. The dcp names are acl, host_profile, path, profile_config and
        // subconfig, and each of them has both a Table and a Row entry in this block.
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_dcp_host_profileType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_host_profileTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_collectionType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_collectionTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_fc_authType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_authTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_domainType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_domainTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowIscsi_chapType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_chapTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_dcp_host_profileType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_dcp_host_profileTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_dcp_subconfigType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_dcp_subconfigTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_ckey_historyType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_ckey_historyTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_vrid_priorityType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_vrid_priorityTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_lkm_serverType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_lkm_serverTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_tape_ruleType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_tape_ruleTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_fc_aclType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_fc_aclTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_vipType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_vipTypeImpl");
        // Table of Iscsi crypt_key_change. Its Row is the second-to-last put, just before
        // RowCdb_fc_poolType.
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableIscsi_crypt_key_changeType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableIscsi_crypt_key_changeTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableIscsi_target_instanceType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableIscsi_target_instanceTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_fc_hairpinType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_fc_hairpinTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_forwarding_confType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_forwarding_confTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_dcp_pathType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_dcp_pathTypeImpl");
        // fc_site_info is one of only three names whose Table and Row entries are adjacent. The
        // other two are fc_tape and group_child.
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_fc_site_infoType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_fc_site_infoTypeImpl");
        // Row twin of the entry on the previous put. It is written in the order Table then Row,
        // although the order has no effect on the map.
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_fc_site_infoType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_site_infoTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableIscsi_luType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableIscsi_luTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_propertyType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_propertyTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_server_ipType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_server_ipTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_masterkeyType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_masterkeyTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_fc_cntnr_key_changeType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_cntnr_key_changeTypeImpl");
        // Table of Iscsi lu_instance, which is distinct from TableIscsi_luType, registered five
        // puts earlier.
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableIscsi_lu_instanceType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableIscsi_lu_instanceTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_long_propertyType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_long_propertyTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_ipsec_ruleType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_ipsec_ruleTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableIscsi_initiator_instType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableIscsi_initiator_instTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_server_routeType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_server_routeTypeImpl");
        // fc_tape Row and Table are registered back to back. fc_tapekey_history is a different
        // name, with its own pair elsewhere in this block.
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_fc_tapeType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_tapeTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_fc_tapeType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_fc_tapeTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_principal_auxType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_principal_auxTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableIscsi_targetType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableIscsi_targetTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_fc_poolType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_fc_poolTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_dcp_subconfigType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_subconfigTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowIscsi_initiatorType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_initiatorTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_user_pword_historyType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_user_pword_historyTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_cluster_aksType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_cluster_aksTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_virtual_shareType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_virtual_shareTypeImpl");
        // group_child Row then Table, adjacent. The plain group name has its own entries, which
        // are not adjacent.
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_group_childType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_group_childTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_group_childType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_group_childTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_home_directoryType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_home_directoryTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_shareType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_shareTypeImpl");
        // Table of pending_trustees. Its Row is registered six puts later.
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_pending_trusteesType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_pending_trusteesTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_drtknType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_drtknTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_fc_tapekey_historyType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_tapekey_historyTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_vscan_routeType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_vscan_routeTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_io_bladeType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_io_bladeTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_recovery_policykeyType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_recovery_policykeyTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_pending_trusteesType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_pending_trusteesTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_fc_diskType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_fc_diskTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_dcp_aclType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_dcp_aclTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_domainType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_domainTypeImpl");
        // Row of containerkey. It sits apart from RowCdb_fc_containerkeyType, which was registered
        // much earlier.
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_containerkeyType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_containerkeyTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_vscan_shareType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_vscan_shareTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_containerType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_containerTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_io_bladeType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_io_bladeTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_container_pathType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_container_pathTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_principalType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_principalTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.TableCdb_cluster_aksType.class,"com.brilevel.components.keyrecovery.head.generated.impl.TableCdb_cluster_aksTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowIscsi_crypt_key_changeType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowIscsi_crypt_key_changeTypeImpl");
        // Last put. After it the map holds 170 entries in a 256-slot table, about 66 percent of
        // the slots and below the resize threshold of 192.
        defaultImplementations.put(com.brilevel.components.keyrecovery.head.generated.RowCdb_fc_poolType.class,"com.brilevel.components.keyrecovery.head.generated.impl.RowCdb_fc_poolTypeImpl");
    }

    static {
        // This is the only root entry. An element with local name BrilevelConfigDB and an empty
        // namespace URI maps to the BrilevelConfigDB interface, not to BrilevelConfigDBType. QName
        // equality compares both the namespace URI and the local part, so a BrilevelConfigDB element
        // carrying any other namespace URI does not match this key.
        rootTagMap.put(new QName("","BrilevelConfigDB"),com.brilevel.components.keyrecovery.head.generated.BrilevelConfigDB.class);
    }


    /**
     * Passes the single static grammarInfo to the superclass, so all instances are built from the
     * same registrations. Java guarantees that class initialization, including both static blocks,
     * has finished before this constructor body can run.
     */
    public ObjectFactory() {
        super(grammarInfo);
    }

    /**
     * Adds no behaviour of its own. Here the interface is a runtime argument, not a compile-time
     * return type as in the create methods, so asking for a Class that has no entry in
     * defaultImplementations compiles without complaint. How that case is reported is up to
     * DefaultJAXBContextImpl.
     */
    public Object newInstance(Class javaContentInterface)
        throws JAXBException {
        // Delegates unchanged. A JAXBException thrown by the superclass propagates to the caller
        // as is.
        return super.newInstance(javaContentInterface);
    }

    /**
     * Pure pass-through to the superclass. PropertyException is a subclass of JAXBException in
     * javax.xml.bind, so a caller that catches JAXBException also catches what this method
     * declares.
     */
    public Object getProperty(String name)
        throws PropertyException {
        // No property names are recognised or filtered here. The superclass decides which names
        // exist.
        return super.getProperty(name);
    }

    /**
     * Nothing is stored or checked in this class. Whether a name is accepted, and what a null
     * value means, is decided entirely by DefaultJAXBContextImpl.
     */
    public void setProperty(String name, Object value)
        throws PropertyException {
        // Forwards both arguments unchanged. Any PropertyException comes from the superclass.
        super.setProperty(name, value);
    }

    /**
     * First of the 170 create methods. They follow the put order of the first static block one for
     * one, so the k-th create method builds the impl named in the k-th put. Reading the two lists
     * side by side makes a missing or mismatched pair visible.
     */
    public com.brilevel.components.keyrecovery.head.generated.TableCdb_user_pword_historyType createTableCdb_user_pword_historyType()
        throws JAXBException {
        // Constructs the implementation directly with new, so every call returns a distinct object
        // and nothing is cached between calls. The JAXBException in the signature is declared even
        // though this body contains only a constructor call.
        return new TableCdb_user_pword_historyTypeImpl();
    }

    /**
     * The return type uses the fully qualified interface name, while the impl class is named
     * through the import list. Dropping that import breaks this method at compile time but not the
     * put, which names the impl only as a String.
     */
    public com.brilevel.components.keyrecovery.head.generated.RowCdb_server_ipType createRowCdb_server_ipType()
        throws JAXBException {
        return new RowCdb_server_ipTypeImpl();
    }

    /**
     * Builds the impl registered under TableCdb_aclType. The object is not recorded in either
     * static map, so the caller alone holds the reference.
     */
    public com.brilevel.components.keyrecovery.head.generated.TableCdb_aclType createTableCdb_aclType()
        throws JAXBException {
        return new TableCdb_aclTypeImpl();
    }

    /**
     * Returns TableIscsi_crypt_keyTypeImpl. The similarly named
     * createTableIscsi_crypt_key_changeType and createTableIscsi_cryptType build different
     * classes.
     */
    public com.brilevel.components.keyrecovery.head.generated.TableIscsi_crypt_keyType createTableIscsi_crypt_keyType()
        throws JAXBException {
        return new TableIscsi_crypt_keyTypeImpl();
    }

    /**
     * Fifth create method, paired with the fifth put, RowCdb_ip_aclType. Its Table counterpart,
     * createTableCdb_ip_aclType, is four methods below.
     */
    public com.brilevel.components.keyrecovery.head.generated.RowCdb_ip_aclType createRowCdb_ip_aclType()
        throws JAXBException {
        return new RowCdb_ip_aclTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.RowCdb_fc_poolkey_historyType createRowCdb_fc_poolkey_historyType()
        throws JAXBException {
        return new RowCdb_fc_poolkey_historyTypeImpl();
    }

    /**
     * Creates the fc_ variant of the containerkey table. createTableCdb_containerkeyType is a
     * separate method that returns a different implementation class.
     */
    public com.brilevel.components.keyrecovery.head.generated.TableCdb_fc_containerkeyType createTableCdb_fc_containerkeyType()
        throws JAXBException {
        return new TableCdb_fc_containerkeyTypeImpl();
    }

    /**
     * The method name keeps the cntnr spelling of its interface. A renamed interface would need
     * this method, its import and its put changed together.
     */
    public com.brilevel.components.keyrecovery.head.generated.TableCdb_fc_cntnr_key_changeType createTableCdb_fc_cntnr_key_changeType()
        throws JAXBException {
        return new TableCdb_fc_cntnr_key_changeTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableCdb_ip_aclType createTableCdb_ip_aclType()
        throws JAXBException {
        return new TableCdb_ip_aclTypeImpl();
    }

    /**
     * Row of home_directory. A new row object is not attached to any table object by this call,
     * and linking the two is left to the caller.
     */
    public com.brilevel.components.keyrecovery.head.generated.RowCdb_home_directoryType createRowCdb_home_directoryType()
        throws JAXBException {
        return new RowCdb_home_directoryTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableCdb_container_actionType createTableCdb_container_actionType()
        throws JAXBException {
        return new TableCdb_container_actionTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableCdb_forwarding_confType createTableCdb_forwarding_confType()
        throws JAXBException {
        return new TableCdb_forwarding_confTypeImpl();
    }

    /**
     * Builds only the Table of Iscsi initiator. createRowIscsi_initiatorType, near the end of the
     * class, builds the matching row type.
     */
    public com.brilevel.components.keyrecovery.head.generated.TableIscsi_initiatorType createTableIscsi_initiatorType()
        throws JAXBException {
        return new TableIscsi_initiatorTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.RowCdb_boxlog_mesgType createRowCdb_boxlog_mesgType()
        throws JAXBException {
        return new RowCdb_boxlog_mesgTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.RowCdb_fc_diskType createRowCdb_fc_diskType()
        throws JAXBException {
        return new RowCdb_fc_diskTypeImpl();
    }

    /**
     * Db-family row for attribute. It corresponds to the sixteenth put, RowDb_attributeType.
     */
    public com.brilevel.components.keyrecovery.head.generated.RowDb_attributeType createRowDb_attributeType()
        throws JAXBException {
        return new RowDb_attributeTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.RowCdb_share_aclType createRowCdb_share_aclType()
        throws JAXBException {
        return new RowCdb_share_aclTypeImpl();
    }

    /**
     * Row of Iscsi lu. It is distinct from createRowIscsi_lu_instanceType, which appears later and
     * returns RowIscsi_lu_instanceTypeImpl.
     */
    public com.brilevel.components.keyrecovery.head.generated.RowIscsi_luType createRowIscsi_luType()
        throws JAXBException {
        return new RowIscsi_luTypeImpl();
    }

    /**
     * Row of initiator_inst. Its Table factory, createTableIscsi_initiator_instType, sits near the
     * end of the class.
     */
    public com.brilevel.components.keyrecovery.head.generated.RowIscsi_initiator_instType createRowIscsi_initiator_instType()
        throws JAXBException {
        return new RowIscsi_initiator_instTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.RowCdb_dcp_pathType createRowCdb_dcp_pathType()
        throws JAXBException {
        return new RowCdb_dcp_pathTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableCdb_collection_itemType createTableCdb_collection_itemType()
        throws JAXBException {
        return new TableCdb_collection_itemTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableCdb_fc_containerType createTableCdb_fc_containerType()
        throws JAXBException {
        return new TableCdb_fc_containerTypeImpl();
    }

    /**
     * Db-family Table of potential_member. It returns TableDb_potential_memberTypeImpl, the class
     * named in the matching put.
     */
    public com.brilevel.components.keyrecovery.head.generated.TableDb_potential_memberType createTableDb_potential_memberType()
        throws JAXBException {
        return new TableDb_potential_memberTypeImpl();
    }

    /**
     * Row of rpk_secretshare. Each call yields a separate instance, so two calls never share
     * state.
     */
    public com.brilevel.components.keyrecovery.head.generated.RowCdb_rpk_secretshareType createRowCdb_rpk_secretshareType()
        throws JAXBException {
        return new RowCdb_rpk_secretshareTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.RowCdb_recovery_policykeyType createRowCdb_recovery_policykeyType()
        throws JAXBException {
        return new RowCdb_recovery_policykeyTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableIscsi_aclType createTableIscsi_aclType()
        throws JAXBException {
        return new TableIscsi_aclTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableCdb_boxlog_mesgType createTableCdb_boxlog_mesgType()
        throws JAXBException {
        return new TableCdb_boxlog_mesgTypeImpl();
    }

    /**
     * Table of vif. vif and vip are separate names, each with its own Table and Row factory
     * methods.
     */
    public com.brilevel.components.keyrecovery.head.generated.TableCdb_vifType createTableCdb_vifType()
        throws JAXBException {
        return new TableCdb_vifTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableIscsi_target_addressType createTableIscsi_target_addressType()
        throws JAXBException {
        return new TableIscsi_target_addressTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.RowCdb_fc_deviceType createRowCdb_fc_deviceType()
        throws JAXBException {
        return new RowCdb_fc_deviceTypeImpl();
    }

    /**
     * Row of the plain Cdb acl name. It is not the same as createRowIscsi_aclType, which returns
     * an Iscsi implementation.
     */
    public com.brilevel.components.keyrecovery.head.generated.RowCdb_aclType createRowCdb_aclType()
        throws JAXBException {
        return new RowCdb_aclTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.RowCdb_drtknType createRowCdb_drtknType()
        throws JAXBException {
        return new RowCdb_drtknTypeImpl();
    }

    /**
     * Row of Iscsi target. The target_address and target_instance row types each have their own
     * create method.
     */
    public com.brilevel.components.keyrecovery.head.generated.RowIscsi_targetType createRowIscsi_targetType()
        throws JAXBException {
        return new RowIscsi_targetTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.RowCdb_serverType createRowCdb_serverType()
        throws JAXBException {
        return new RowCdb_serverTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.RowCdb_container_actionType createRowCdb_container_actionType()
        throws JAXBException {
        return new RowCdb_container_actionTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableCdb_fc_deviceType createTableCdb_fc_deviceType()
        throws JAXBException {
        return new TableCdb_fc_deviceTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.RowCdb_fc_containerkeyType createRowCdb_fc_containerkeyType()
        throws JAXBException {
        return new RowCdb_fc_containerkeyTypeImpl();
    }

    /**
     * Db-family Row of potential_member. It returns the impl whose name was put under
     * RowDb_potential_memberType.
     */
    public com.brilevel.components.keyrecovery.head.generated.RowDb_potential_memberType createRowDb_potential_memberType()
        throws JAXBException {
        return new RowDb_potential_memberTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.RowIscsi_init_groupType createRowIscsi_init_groupType()
        throws JAXBException {
        return new RowIscsi_init_groupTypeImpl();
    }

    /**
     * Row of vif. It is the fortieth create method, matching the fortieth put.
     */
    public com.brilevel.components.keyrecovery.head.generated.RowCdb_vifType createRowCdb_vifType()
        throws JAXBException {
        return new RowCdb_vifTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableCdb_collectionType createTableCdb_collectionType()
        throws JAXBException {
        return new TableCdb_collectionTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableCdb_server_routeType createTableCdb_server_routeType()
        throws JAXBException {
        return new TableCdb_server_routeTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableCdb_fc_poolkey_historyType createTableCdb_fc_poolkey_historyType()
        throws JAXBException {
        return new TableCdb_fc_poolkey_historyTypeImpl();
    }

    /**
     * The upper-case TEP in the method name, the return type and the impl class must all stay in
     * step with the interface name.
     */
    public com.brilevel.components.keyrecovery.head.generated.RowCdb_TEP_dhsecretType createRowCdb_TEP_dhsecretType()
        throws JAXBException {
        return new RowCdb_TEP_dhsecretTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.RowCdb_fc_clientType createRowCdb_fc_clientType()
        throws JAXBException {
        return new RowCdb_fc_clientTypeImpl();
    }

    /**
     * Row of Iscsi lu_instance. Its Table is built by createTableIscsi_lu_instanceType, further
     * down.
     */
    public com.brilevel.components.keyrecovery.head.generated.RowIscsi_lu_instanceType createRowIscsi_lu_instanceType()
        throws JAXBException {
        return new RowIscsi_lu_instanceTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.RowIscsi_initiator_addressType createRowIscsi_initiator_addressType()
        throws JAXBException {
        return new RowIscsi_initiator_addressTypeImpl();
    }

    /**
     * Row of Iscsi target_address. Its Table factory, createTableIscsi_target_addressType, appears
     * earlier in the class.
     */
    public com.brilevel.components.keyrecovery.head.generated.RowIscsi_target_addressType createRowIscsi_target_addressType()
        throws JAXBException {
        return new RowIscsi_target_addressTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.RowCdb_fc_aclType createRowCdb_fc_aclType()
        throws JAXBException {
        return new RowCdb_fc_aclTypeImpl();
    }

    /**
     * Row of the Cdb share name. share, share_acl, virtual_share and vscan_share are four separate
     * names, each with its own factory pair.
     */
    public com.brilevel.components.keyrecovery.head.generated.RowCdb_shareType createRowCdb_shareType()
        throws JAXBException {
        return new RowCdb_shareTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableCdb_ipsec_ruleType createTableCdb_ipsec_ruleType()
        throws JAXBException {
        return new TableCdb_ipsec_ruleTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableCdb_fc_pool_aclType createTableCdb_fc_pool_aclType()
        throws JAXBException {
        return new TableCdb_fc_pool_aclTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableIscsi_cryptType createTableIscsi_cryptType()
        throws JAXBException {
        return new TableIscsi_cryptTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableIscsi_chapType createTableIscsi_chapType()
        throws JAXBException {
        return new TableIscsi_chapTypeImpl();
    }

    /**
     * Table of group. It is distinct from createTableCdb_group_childType, which is listed much
     * later.
     */
    public com.brilevel.components.keyrecovery.head.generated.TableCdb_groupType createTableCdb_groupType()
        throws JAXBException {
        return new TableCdb_groupTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableCdb_vrid_priorityType createTableCdb_vrid_priorityType()
        throws JAXBException {
        return new TableCdb_vrid_priorityTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.RowCdb_fc_pool_aclType createRowCdb_fc_pool_aclType()
        throws JAXBException {
        return new RowCdb_fc_pool_aclTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableCdb_ckey_historyType createTableCdb_ckey_historyType()
        throws JAXBException {
        return new TableCdb_ckey_historyTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableCdb_virtual_shareType createTableCdb_virtual_shareType()
        throws JAXBException {
        return new TableCdb_virtual_shareTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.RowCdb_lkm_serverType createRowCdb_lkm_serverType()
        throws JAXBException {
        return new RowCdb_lkm_serverTypeImpl();
    }

    /**
     * Db-family Table of table. createRowDb_tableType is three methods below, mirroring the order
     * of their puts.
     */
    public com.brilevel.components.keyrecovery.head.generated.TableDb_tableType createTableDb_tableType()
        throws JAXBException {
        return new TableDb_tableTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.RowCdb_tape_ruleType createRowCdb_tape_ruleType()
        throws JAXBException {
        return new RowCdb_tape_ruleTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.RowIscsi_target_instanceType createRowIscsi_target_instanceType()
        throws JAXBException {
        return new RowIscsi_target_instanceTypeImpl();
    }

    /**
     * Db-family Row of table. It returns RowDb_tableTypeImpl, which is not interchangeable with
     * any Cdb row.
     */
    public com.brilevel.components.keyrecovery.head.generated.RowDb_tableType createRowDb_tableType()
        throws JAXBException {
        return new RowDb_tableTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableCdb_serverType createTableCdb_serverType()
        throws JAXBException {
        return new TableCdb_serverTypeImpl();
    }

    /**
     * Row of Db_database. It builds the same class that defaultImplementations names for
     * RowDb_databaseType.
     */
    public com.brilevel.components.keyrecovery.head.generated.RowDb_databaseType createRowDb_databaseType()
        throws JAXBException {
        return new RowDb_databaseTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.RowCdb_vscan_shareType createRowCdb_vscan_shareType()
        throws JAXBException {
        return new RowCdb_vscan_shareTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableCdb_domainkeyType createTableCdb_domainkeyType()
        throws JAXBException {
        return new TableCdb_domainkeyTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.RowCdb_fc_hairpinType createRowCdb_fc_hairpinType()
        throws JAXBException {
        return new RowCdb_fc_hairpinTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.RowDb_cluster_infoType createRowDb_cluster_infoType()
        throws JAXBException {
        return new RowDb_cluster_infoTypeImpl();
    }

    /**
     * Db-family Table of cluster_member. The cluster_aks name in the Cdb family has unrelated impl
     * classes.
     */
    public com.brilevel.components.keyrecovery.head.generated.TableDb_cluster_memberType createTableDb_cluster_memberType()
        throws JAXBException {
        return new TableDb_cluster_memberTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.RowCdb_collection_itemType createRowCdb_collection_itemType()
        throws JAXBException {
        return new RowCdb_collection_itemTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.RowCdb_vipType createRowCdb_vipType()
        throws JAXBException {
        return new RowCdb_vipTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableCdb_dcp_aclType createTableCdb_dcp_aclType()
        throws JAXBException {
        return new TableCdb_dcp_aclTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableCdb_fc_tapekey_historyType createTableCdb_fc_tapekey_historyType()
        throws JAXBException {
        return new TableCdb_fc_tapekey_historyTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.RowCdb_trustee_link_keyType createRowCdb_trustee_link_keyType()
        throws JAXBException {
        return new RowCdb_trustee_link_keyTypeImpl();
    }

    /**
     * Table of fc_auth. Its Row factory, createRowCdb_fc_authType, follows well after the
     * BrilevelConfigDBType method.
     */
    public com.brilevel.components.keyrecovery.head.generated.TableCdb_fc_authType createTableCdb_fc_authType()
        throws JAXBException {
        return new TableCdb_fc_authTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.RowCdb_principal_auxType createRowCdb_principal_auxType()
        throws JAXBException {
        return new RowCdb_principal_auxTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableCdb_fc_clientType createTableCdb_fc_clientType()
        throws JAXBException {
        return new TableCdb_fc_clientTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableCdb_rpk_secretshareType createTableCdb_rpk_secretshareType()
        throws JAXBException {
        return new TableCdb_rpk_secretshareTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableIscsi_initiator_addressType createTableIscsi_initiator_addressType()
        throws JAXBException {
        return new TableIscsi_initiator_addressTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableIscsi_init_groupType createTableIscsi_init_groupType()
        throws JAXBException {
        return new TableIscsi_init_groupTypeImpl();
    }

    /**
     * Db-family Row of cluster_member. It corresponds to the eighty-third put.
     */
    public com.brilevel.components.keyrecovery.head.generated.RowDb_cluster_memberType createRowDb_cluster_memberType()
        throws JAXBException {
        return new RowDb_cluster_memberTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableCdb_containerkeyType createTableCdb_containerkeyType()
        throws JAXBException {
        return new TableCdb_containerkeyTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.RowCdb_vscan_routeType createRowCdb_vscan_routeType()
        throws JAXBException {
        return new RowCdb_vscan_routeTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableCdb_long_propertyType createTableCdb_long_propertyType()
        throws JAXBException {
        return new TableCdb_long_propertyTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableCdb_container_pathType createTableCdb_container_pathType()
        throws JAXBException {
        return new TableCdb_container_pathTypeImpl();
    }

    /**
     * Row of the Iscsi acl name. It is kept apart from the six Cdb acl-style rows.
     */
    public com.brilevel.components.keyrecovery.head.generated.RowIscsi_aclType createRowIscsi_aclType()
        throws JAXBException {
        return new RowIscsi_aclTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.RowCdb_fc_containerType createRowCdb_fc_containerType()
        throws JAXBException {
        return new RowCdb_fc_containerTypeImpl();
    }

    /**
     * Row of dcp_profile_config. It is the last create method before the two BrilevelConfigDB
     * factories begin to interleave with the Row and Table ones.
     */
    public com.brilevel.components.keyrecovery.head.generated.RowCdb_dcp_profile_configType createRowCdb_dcp_profile_configType()
        throws JAXBException {
        return new RowCdb_dcp_profile_configTypeImpl();
    }

    /**
     * Creates the type that rootTagMap binds to the BrilevelConfigDB root element. It is distinct
     * from createBrilevelConfigDBType, which has its own implementation class.
     */
    public com.brilevel.components.keyrecovery.head.generated.BrilevelConfigDB createBrilevelConfigDB()
        throws JAXBException {
        // Builds BrilevelConfigDBImpl, the same class name stored under BrilevelConfigDB in
        // defaultImplementations. A root object made here therefore has the class that the map
        // names for the root interface.
        return new BrilevelConfigDBImpl();
    }

    /**
     * Row of group. It is the ninety-second create method, immediately after
     * createBrilevelConfigDB, matching the put order.
     */
    public com.brilevel.components.keyrecovery.head.generated.RowCdb_groupType createRowCdb_groupType()
        throws JAXBException {
        return new RowCdb_groupTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableCdb_trustee_link_keyType createTableCdb_trustee_link_keyType()
        throws JAXBException {
        return new TableCdb_trustee_link_keyTypeImpl();
    }

    /**
     * Table of TEP_dhsecret. Its Row is built by createRowCdb_TEP_dhsecretType, earlier in the
     * class.
     */
    public com.brilevel.components.keyrecovery.head.generated.TableCdb_TEP_dhsecretType createTableCdb_TEP_dhsecretType()
        throws JAXBException {
        return new TableCdb_TEP_dhsecretTypeImpl();
    }

    /**
     * Row of Iscsi crypt. The crypt_key and crypt_key_change rows are produced by their own
     * methods.
     */
    public com.brilevel.components.keyrecovery.head.generated.RowIscsi_cryptType createRowIscsi_cryptType()
        throws JAXBException {
        return new RowIscsi_cryptTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableCdb_masterkeyType createTableCdb_masterkeyType()
        throws JAXBException {
        return new TableCdb_masterkeyTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableCdb_propertyType createTableCdb_propertyType()
        throws JAXBException {
        return new TableCdb_propertyTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableDb_attributeType createTableDb_attributeType()
        throws JAXBException {
        return new TableDb_attributeTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableDb_cluster_infoType createTableDb_cluster_infoType()
        throws JAXBException {
        return new TableDb_cluster_infoTypeImpl();
    }

    /**
     * Table of principal. principal_aux has a separate Table factory,
     * createTableCdb_principal_auxType, further down.
     */
    public com.brilevel.components.keyrecovery.head.generated.TableCdb_principalType createTableCdb_principalType()
        throws JAXBException {
        return new TableCdb_principalTypeImpl();
    }

    /**
     * Row of Iscsi crypt_key. It returns RowIscsi_crypt_keyTypeImpl and no other crypt class.
     */
    public com.brilevel.components.keyrecovery.head.generated.RowIscsi_crypt_keyType createRowIscsi_crypt_keyType()
        throws JAXBException {
        return new RowIscsi_crypt_keyTypeImpl();
    }

    /**
     * Registered in defaultImplementations separately from BrilevelConfigDB. It has no root element
     * entry, so it is reached only through this method or through newInstance.
     */
    public com.brilevel.components.keyrecovery.head.generated.BrilevelConfigDBType createBrilevelConfigDBType()
        throws JAXBException {
        // Returns BrilevelConfigDBTypeImpl, a different class from the one createBrilevelConfigDB
        // returns. Code that needs the root element object should call createBrilevelConfigDB, not
        // this method.
        return new BrilevelConfigDBTypeImpl();
    }

    /**
     * Row of domainkey. domain and domainkey are two names, each with its own Table and Row
     * factories.
     */
    public com.brilevel.components.keyrecovery.head.generated.RowCdb_domainkeyType createRowCdb_domainkeyType()
        throws JAXBException {
        return new RowCdb_domainkeyTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableCdb_dcp_profile_configType createTableCdb_dcp_profile_configType()
        throws JAXBException {
        return new TableCdb_dcp_profile_configTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableCdb_share_aclType createTableCdb_share_aclType()
        throws JAXBException {
        return new TableCdb_share_aclTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableDb_databaseType createTableDb_databaseType()
        throws JAXBException {
        return new TableDb_databaseTypeImpl();
    }

    /**
     * Row of the Cdb container name. container, container_action, container_path and containerkey
     * are four names, each with separate factories.
     */
    public com.brilevel.components.keyrecovery.head.generated.RowCdb_containerType createRowCdb_containerType()
        throws JAXBException {
        return new RowCdb_containerTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.RowCdb_dcp_host_profileType createRowCdb_dcp_host_profileType()
        throws JAXBException {
        return new RowCdb_dcp_host_profileTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.RowCdb_collectionType createRowCdb_collectionType()
        throws JAXBException {
        return new RowCdb_collectionTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.RowCdb_fc_authType createRowCdb_fc_authType()
        throws JAXBException {
        return new RowCdb_fc_authTypeImpl();
    }

    /**
     * Row of domain. Like every create method here, it hands back a fresh object without
     * registering it anywhere.
     */
    public com.brilevel.components.keyrecovery.head.generated.RowCdb_domainType createRowCdb_domainType()
        throws JAXBException {
        return new RowCdb_domainTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.RowIscsi_chapType createRowIscsi_chapType()
        throws JAXBException {
        return new RowIscsi_chapTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableCdb_dcp_host_profileType createTableCdb_dcp_host_profileType()
        throws JAXBException {
        return new TableCdb_dcp_host_profileTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableCdb_dcp_subconfigType createTableCdb_dcp_subconfigType()
        throws JAXBException {
        return new TableCdb_dcp_subconfigTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.RowCdb_ckey_historyType createRowCdb_ckey_historyType()
        throws JAXBException {
        return new RowCdb_ckey_historyTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.RowCdb_vrid_priorityType createRowCdb_vrid_priorityType()
        throws JAXBException {
        return new RowCdb_vrid_priorityTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableCdb_lkm_serverType createTableCdb_lkm_serverType()
        throws JAXBException {
        return new TableCdb_lkm_serverTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableCdb_tape_ruleType createTableCdb_tape_ruleType()
        throws JAXBException {
        return new TableCdb_tape_ruleTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableCdb_fc_aclType createTableCdb_fc_aclType()
        throws JAXBException {
        return new TableCdb_fc_aclTypeImpl();
    }

    /**
     * Table of vip. It is the hundred-and-twentieth create method, matching the
     * hundred-and-twentieth put.
     */
    public com.brilevel.components.keyrecovery.head.generated.TableCdb_vipType createTableCdb_vipType()
        throws JAXBException {
        return new TableCdb_vipTypeImpl();
    }

    /**
     * Table of Iscsi crypt_key_change. Its Row factory is the second-to-last method in the class.
     */
    public com.brilevel.components.keyrecovery.head.generated.TableIscsi_crypt_key_changeType createTableIscsi_crypt_key_changeType()
        throws JAXBException {
        return new TableIscsi_crypt_key_changeTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableIscsi_target_instanceType createTableIscsi_target_instanceType()
        throws JAXBException {
        return new TableIscsi_target_instanceTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableCdb_fc_hairpinType createTableCdb_fc_hairpinType()
        throws JAXBException {
        return new TableCdb_fc_hairpinTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.RowCdb_forwarding_confType createRowCdb_forwarding_confType()
        throws JAXBException {
        return new RowCdb_forwarding_confTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableCdb_dcp_pathType createTableCdb_dcp_pathType()
        throws JAXBException {
        return new TableCdb_dcp_pathTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableCdb_fc_site_infoType createTableCdb_fc_site_infoType()
        throws JAXBException {
        return new TableCdb_fc_site_infoTypeImpl();
    }

    /**
     * Row of fc_site_info. It sits right after its Table factory, as their puts do.
     */
    public com.brilevel.components.keyrecovery.head.generated.RowCdb_fc_site_infoType createRowCdb_fc_site_infoType()
        throws JAXBException {
        return new RowCdb_fc_site_infoTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableIscsi_luType createTableIscsi_luType()
        throws JAXBException {
        return new TableIscsi_luTypeImpl();
    }

    /**
     * Row of property. It is unrelated to createRowCdb_long_propertyType, which returns a
     * different impl.
     */
    public com.brilevel.components.keyrecovery.head.generated.RowCdb_propertyType createRowCdb_propertyType()
        throws JAXBException {
        return new RowCdb_propertyTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableCdb_server_ipType createTableCdb_server_ipType()
        throws JAXBException {
        return new TableCdb_server_ipTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.RowCdb_masterkeyType createRowCdb_masterkeyType()
        throws JAXBException {
        return new RowCdb_masterkeyTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.RowCdb_fc_cntnr_key_changeType createRowCdb_fc_cntnr_key_changeType()
        throws JAXBException {
        return new RowCdb_fc_cntnr_key_changeTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableIscsi_lu_instanceType createTableIscsi_lu_instanceType()
        throws JAXBException {
        return new TableIscsi_lu_instanceTypeImpl();
    }

    /**
     * Row of long_property. Its Table was created by createTableCdb_long_propertyType, earlier in
     * the class.
     */
    public com.brilevel.components.keyrecovery.head.generated.RowCdb_long_propertyType createRowCdb_long_propertyType()
        throws JAXBException {
        return new RowCdb_long_propertyTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.RowCdb_ipsec_ruleType createRowCdb_ipsec_ruleType()
        throws JAXBException {
        return new RowCdb_ipsec_ruleTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableIscsi_initiator_instType createTableIscsi_initiator_instType()
        throws JAXBException {
        return new TableIscsi_initiator_instTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.RowCdb_server_routeType createRowCdb_server_routeType()
        throws JAXBException {
        return new RowCdb_server_routeTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.RowCdb_fc_tapeType createRowCdb_fc_tapeType()
        throws JAXBException {
        return new RowCdb_fc_tapeTypeImpl();
    }

    /**
     * Table of fc_tape. It is adjacent to its Row factory, mirroring the adjacent puts.
     */
    public com.brilevel.components.keyrecovery.head.generated.TableCdb_fc_tapeType createTableCdb_fc_tapeType()
        throws JAXBException {
        return new TableCdb_fc_tapeTypeImpl();
    }

    /**
     * Table of principal_aux. It is distinct from createTableCdb_principalType above.
     */
    public com.brilevel.components.keyrecovery.head.generated.TableCdb_principal_auxType createTableCdb_principal_auxType()
        throws JAXBException {
        return new TableCdb_principal_auxTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableIscsi_targetType createTableIscsi_targetType()
        throws JAXBException {
        return new TableIscsi_targetTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableCdb_fc_poolType createTableCdb_fc_poolType()
        throws JAXBException {
        return new TableCdb_fc_poolTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.RowCdb_dcp_subconfigType createRowCdb_dcp_subconfigType()
        throws JAXBException {
        return new RowCdb_dcp_subconfigTypeImpl();
    }

    /**
     * Row of Iscsi initiator. Its Table factory, createTableIscsi_initiatorType, is near the top
     * of the class.
     */
    public com.brilevel.components.keyrecovery.head.generated.RowIscsi_initiatorType createRowIscsi_initiatorType()
        throws JAXBException {
        return new RowIscsi_initiatorTypeImpl();
    }

    /**
     * Row of user_pword_history. Its Table factory is the very first create method in the class.
     */
    public com.brilevel.components.keyrecovery.head.generated.RowCdb_user_pword_historyType createRowCdb_user_pword_historyType()
        throws JAXBException {
        return new RowCdb_user_pword_historyTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.RowCdb_cluster_aksType createRowCdb_cluster_aksType()
        throws JAXBException {
        return new RowCdb_cluster_aksTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.RowCdb_virtual_shareType createRowCdb_virtual_shareType()
        throws JAXBException {
        return new RowCdb_virtual_shareTypeImpl();
    }

    /**
     * Row of group_child. Its Table factory follows immediately, as the two puts do.
     */
    public com.brilevel.components.keyrecovery.head.generated.RowCdb_group_childType createRowCdb_group_childType()
        throws JAXBException {
        return new RowCdb_group_childTypeImpl();
    }

    /**
     * Table of group_child. It is distinct from createTableCdb_groupType and returns
     * TableCdb_group_childTypeImpl.
     */
    public com.brilevel.components.keyrecovery.head.generated.TableCdb_group_childType createTableCdb_group_childType()
        throws JAXBException {
        return new TableCdb_group_childTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableCdb_home_directoryType createTableCdb_home_directoryType()
        throws JAXBException {
        return new TableCdb_home_directoryTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableCdb_shareType createTableCdb_shareType()
        throws JAXBException {
        return new TableCdb_shareTypeImpl();
    }

    /**
     * Table of pending_trustees. createRowCdb_pending_trusteesType builds the row type six methods
     * later.
     */
    public com.brilevel.components.keyrecovery.head.generated.TableCdb_pending_trusteesType createTableCdb_pending_trusteesType()
        throws JAXBException {
        return new TableCdb_pending_trusteesTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableCdb_drtknType createTableCdb_drtknType()
        throws JAXBException {
        return new TableCdb_drtknTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.RowCdb_fc_tapekey_historyType createRowCdb_fc_tapekey_historyType()
        throws JAXBException {
        return new RowCdb_fc_tapekey_historyTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableCdb_vscan_routeType createTableCdb_vscan_routeType()
        throws JAXBException {
        return new TableCdb_vscan_routeTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableCdb_io_bladeType createTableCdb_io_bladeType()
        throws JAXBException {
        return new TableCdb_io_bladeTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableCdb_recovery_policykeyType createTableCdb_recovery_policykeyType()
        throws JAXBException {
        return new TableCdb_recovery_policykeyTypeImpl();
    }

    /**
     * Row of pending_trustees. It matches the hundred-and-fifty-eighth put.
     */
    public com.brilevel.components.keyrecovery.head.generated.RowCdb_pending_trusteesType createRowCdb_pending_trusteesType()
        throws JAXBException {
        return new RowCdb_pending_trusteesTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableCdb_fc_diskType createTableCdb_fc_diskType()
        throws JAXBException {
        return new TableCdb_fc_diskTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.RowCdb_dcp_aclType createRowCdb_dcp_aclType()
        throws JAXBException {
        return new RowCdb_dcp_aclTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableCdb_domainType createTableCdb_domainType()
        throws JAXBException {
        return new TableCdb_domainTypeImpl();
    }

    /**
     * Row of containerkey without the fc_ prefix. createRowCdb_fc_containerkeyType, earlier in the
     * class, builds the other class.
     */
    public com.brilevel.components.keyrecovery.head.generated.RowCdb_containerkeyType createRowCdb_containerkeyType()
        throws JAXBException {
        return new RowCdb_containerkeyTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableCdb_vscan_shareType createTableCdb_vscan_shareType()
        throws JAXBException {
        return new TableCdb_vscan_shareTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableCdb_containerType createTableCdb_containerType()
        throws JAXBException {
        return new TableCdb_containerTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.RowCdb_io_bladeType createRowCdb_io_bladeType()
        throws JAXBException {
        return new RowCdb_io_bladeTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.RowCdb_container_pathType createRowCdb_container_pathType()
        throws JAXBException {
        return new RowCdb_container_pathTypeImpl();
    }

    /**
     * Row of principal. It is not interchangeable with createRowCdb_principal_auxType, which
     * returns a different impl class.
     */
    public com.brilevel.components.keyrecovery.head.generated.RowCdb_principalType createRowCdb_principalType()
        throws JAXBException {
        return new RowCdb_principalTypeImpl();
    }

    public com.brilevel.components.keyrecovery.head.generated.TableCdb_cluster_aksType createTableCdb_cluster_aksType()
        throws JAXBException {
        return new TableCdb_cluster_aksTypeImpl();
    }

    /**
     * Row of Iscsi crypt_key_change. It is paired with the second-to-last put in the first static
     * block.
     */
    public com.brilevel.components.keyrecovery.head.generated.RowIscsi_crypt_key_changeType createRowIscsi_crypt_key_changeType()
        throws JAXBException {
        return new RowIscsi_crypt_key_changeTypeImpl();
    }

    /**
     * Last create method, paired with the last put, RowCdb_fc_poolType. A new schema type would
     * add both a put and a method, plus the impl import.
     */
    public com.brilevel.components.keyrecovery.head.generated.RowCdb_fc_poolType createRowCdb_fc_poolType()
        throws JAXBException {
        // Returns a fresh RowCdb_fc_poolTypeImpl. Its Table counterpart, TableCdb_fc_poolType, is
        // created by createTableCdb_fc_poolType, earlier in the class.
        return new RowCdb_fc_poolTypeImpl();
    }

}
