/*
 * Holds one object per optional table element of a document and converts it to and from XML
 * through the JAXB runtime interfaces it implements. On output, serializeBody walks the fields in
 * declaration order and writes one element with an empty namespace URI for each field that is not
 * null. On input, the inner Unmarshaller is a state machine driven by SAX-style events. State 0
 * waits for a table start tag. Each table then uses one odd state to build its child object and
 * the next even state to match its end tag before going back to 0. The Unmarshaller writes the
 * outer object's fields directly as each child is built, so both sides share the same 69 fields.
 */
package com.brilevel.components.keyrecovery.san2.generated.impl;

import com.brilevel.components.keyrecovery.san2.generated.BrilevelConfigDBType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_fc_pool_aclType;
import com.brilevel.components.keyrecovery.san2.generated.TableDb_attributeType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_shareType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_principalType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_vrid_priorityType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_propertyType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_fc_authType;
import com.brilevel.components.keyrecovery.san2.generated.TableDb_tableType;
import com.brilevel.components.keyrecovery.san2.generated.TableDb_potential_memberType;
import com.brilevel.components.keyrecovery.san2.generated.TableDb_cluster_memberType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_recovery_policykeyType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_fc_containerkeyType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_group_childType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_dcp_pathType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_domainkeyType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_vifType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_groupType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_containerType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_virtual_shareType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_server_ipType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_server_routeType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_fc_tapekey_historyType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_tape_ruleType;
import com.brilevel.components.keyrecovery.san2.generated.TableDb_databaseType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_collection_itemType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_dcp_host_profileType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_serverType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_ipsec_ruleType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_fc_containerType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_fc_hairpinType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_vscan_routeType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_vscan_shareType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_drtknType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_ckey_historyType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_dcp_aclType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_rpk_secretshareType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_aclType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_container_actionType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_fc_clientType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_fc_aclType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_cluster_aksType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_long_propertyType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_lkm_serverType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_collectionType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_container_pathType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_dcp_profile_configType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_home_directoryType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_dcp_subconfigType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_fc_poolType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_trustee_link_keyType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_principal_auxType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_user_pword_historyType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_fc_site_infoType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_domainType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_forwarding_confType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_fc_diskType;
import com.brilevel.components.keyrecovery.san2.generated.TableDb_cluster_infoType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_pending_trusteesType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_boxlog_mesgType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_vipType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_ip_aclType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_masterkeyType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_containerkeyType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_fc_deviceType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_fc_poolkey_historyType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_fc_cntnr_key_changeType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_share_aclType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_fc_tapeType;
import com.brilevel.components.keyrecovery.san2.generated.TableCdb_TEP_dhsecretType;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.AbstractUnmarshallingEventHandlerImpl;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingContext;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.UnmarshallingEventHandler;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.ValidatableObject;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializable;
import com.brilevel.components.keyrecovery.san2.generated.impl.runtime.XMLSerializer;
import com.sun.msv.grammar.Grammar;
import com.sun.msv.verifier.DocumentDeclaration;
import com.sun.msv.verifier.regexp.REDocumentDeclaration;
import com.sun.xml.bind.JAXBObject;
import com.sun.xml.bind.validator.SchemaDeserializer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Root content made of 69 optional table children, each kept in its own field. Through the
 * interfaces it implements, the runtime can build it from events (createUnmarshaller), write it
 * (the serialize methods) and check it against a schema grammar (createRawValidator).
 */
public class BrilevelConfigDBTypeImpl implements BrilevelConfigDBType, JAXBObject, UnmarshallableObject, XMLSerializable, ValidatableObject
{

    /**
     * Child for table.cdb_fc_pool_acl, the 1st table. The unmarshaller fills it in states 1 and 2,
     * and serializeBody writes it first. Null means the element was not read and will not be
     * written.
     */
    protected TableCdb_fc_pool_aclType _TableCdb_fc_pool_acl;
    /**
     * Child for table.db_attribute, the 2nd table. It uses states 3 and 4 and is written second
     * when not null.
     */
    protected TableDb_attributeType _TableDb_attribute;
    /**
     * Child for table.cdb_share, the 3rd table. It uses states 5 and 6. A later repeat of the
     * element in the input replaces the object stored here.
     */
    protected TableCdb_shareType _TableCdb_share;
    /**
     * Child for table.cdb_principal, the 4th table. It uses states 7 and 8 and is written fourth
     * when set.
     */
    protected TableCdb_principalType _TableCdb_principal;
    /**
     * Child for table.cdb_vrid_priority, the 5th table. It uses states 9 and 10 and stays null if
     * the input lacks the element.
     */
    protected TableCdb_vrid_priorityType _TableCdb_vrid_priority;
    /**
     * Child for table.cdb_property, the 6th table. It uses states 11 and 12 and is written sixth
     * when not null.
     */
    protected TableCdb_propertyType _TableCdb_property;
    /**
     * Child for table.cdb_fc_auth, the 7th table. It uses states 13 and 14.
     */
    protected TableCdb_fc_authType _TableCdb_fc_auth;
    /**
     * Child for table.db_table, the 8th table. It uses states 15 and 16 and is written eighth when
     * set.
     */
    protected TableDb_tableType _TableDb_table;
    /**
     * Child for table.db_potential_member, the 9th table. It uses states 17 and 18.
     */
    protected TableDb_potential_memberType _TableDb_potential_member;
    /**
     * Child for table.db_cluster_member, the 10th table. It uses states 19 and 20, following the
     * 2k-1 and 2k rule for k = 10.
     */
    protected TableDb_cluster_memberType _TableDb_cluster_member;
    /**
     * Child for table.cdb_recovery_policykey, the 11th table. It uses states 21 and 22.
     */
    protected TableCdb_recovery_policykeyType _TableCdb_recovery_policykey;
    /**
     * Child for table.cdb_fc_containerkey, the 12th table. It uses states 23 and 24.
     */
    protected TableCdb_fc_containerkeyType _TableCdb_fc_containerkey;
    /**
     * Child for table.cdb_group_child, the 13th table. It uses states 25 and 26. Names are matched
     * exactly, so this element is never confused with table.cdb_group.
     */
    protected TableCdb_group_childType _TableCdb_group_child;
    /**
     * Child for table.cdb_dcp_path, the 14th table. It uses states 27 and 28.
     */
    protected TableCdb_dcp_pathType _TableCdb_dcp_path;
    /**
     * Child for table.cdb_domainkey, the 15th table. It uses states 29 and 30 and is distinct from
     * table.cdb_domain, the 54th.
     */
    protected TableCdb_domainkeyType _TableCdb_domainkey;
    /**
     * Child for table.cdb_vif, the 16th table. It uses states 31 and 32.
     */
    protected TableCdb_vifType _TableCdb_vif;
    /**
     * Child for table.cdb_group, the 17th table. It uses states 33 and 34. It is written after
     * table.cdb_group_child because output follows field order.
     */
    protected TableCdb_groupType _TableCdb_group;
    /**
     * Child for table.cdb_container, the 18th table. It uses states 35 and 36.
     */
    protected TableCdb_containerType _TableCdb_container;
    /**
     * Child for table.cdb_virtual_share, the 19th table. It uses states 37 and 38.
     */
    protected TableCdb_virtual_shareType _TableCdb_virtual_share;
    /**
     * Child for table.cdb_server_ip, the 20th table. It uses states 39 and 40.
     */
    protected TableCdb_server_ipType _TableCdb_server_ip;
    /**
     * Child for table.cdb_server_route, the 21st table. It uses states 41 and 42.
     */
    protected TableCdb_server_routeType _TableCdb_server_route;
    /**
     * Child for table.cdb_fc_tapekey_history, the 22nd table. It uses states 43 and 44.
     */
    protected TableCdb_fc_tapekey_historyType _TableCdb_fc_tapekey_history;
    /**
     * Child for table.cdb_tape_rule, the 23rd table. It uses states 45 and 46.
     */
    protected TableCdb_tape_ruleType _TableCdb_tape_rule;
    /**
     * Child for table.db_database, the 24th table. It uses states 47 and 48.
     */
    protected TableDb_databaseType _TableDb_database;
    /**
     * Child for table.cdb_collection_item, the 25th table. It uses states 49 and 50.
     */
    protected TableCdb_collection_itemType _TableCdb_collection_item;
    /**
     * Child for table.cdb_dcp_host_profile, the 26th table. It uses states 51 and 52.
     */
    protected TableCdb_dcp_host_profileType _TableCdb_dcp_host_profile;
    /**
     * Child for table.cdb_server, the 27th table. It uses states 53 and 54. It is written after
     * table.cdb_server_ip and table.cdb_server_route, whatever order the input had.
     */
    protected TableCdb_serverType _TableCdb_server;
    /**
     * Child for table.cdb_ipsec_rule, the 28th table. It uses states 55 and 56.
     */
    protected TableCdb_ipsec_ruleType _TableCdb_ipsec_rule;
    /**
     * Child for table.cdb_fc_container, the 29th table. It uses states 57 and 58.
     */
    protected TableCdb_fc_containerType _TableCdb_fc_container;
    /**
     * Child for table.cdb_fc_hairpin, the 30th table. It uses states 59 and 60.
     */
    protected TableCdb_fc_hairpinType _TableCdb_fc_hairpin;
    /**
     * Child for table.cdb_vscan_route, the 31st table. It uses states 61 and 62.
     */
    protected TableCdb_vscan_routeType _TableCdb_vscan_route;
    /**
     * Child for table.cdb_vscan_share, the 32nd table. It uses states 63 and 64.
     */
    protected TableCdb_vscan_shareType _TableCdb_vscan_share;
    /**
     * Child for table.cdb_drtkn, the 33rd table. It uses states 65 and 66.
     */
    protected TableCdb_drtknType _TableCdb_drtkn;
    /**
     * Child for table.cdb_ckey_history, the 34th table. It uses states 67 and 68.
     */
    protected TableCdb_ckey_historyType _TableCdb_ckey_history;
    /**
     * Child for table.cdb_dcp_acl, the 35th table. It uses states 69 and 70.
     */
    protected TableCdb_dcp_aclType _TableCdb_dcp_acl;
    /**
     * Child for table.cdb_rpk_secretshare, the 36th table. It uses states 71 and 72.
     */
    protected TableCdb_rpk_secretshareType _TableCdb_rpk_secretshare;
    /**
     * Child for table.cdb_acl, the 37th table. It uses states 73 and 74.
     */
    protected TableCdb_aclType _TableCdb_acl;
    /**
     * Child for table.cdb_container_action, the 38th table. It uses states 75 and 76.
     */
    protected TableCdb_container_actionType _TableCdb_container_action;
    /**
     * Child for table.cdb_fc_client, the 39th table. It uses states 77 and 78.
     */
    protected TableCdb_fc_clientType _TableCdb_fc_client;
    /**
     * Child for table.cdb_fc_acl, the 40th table. It uses states 79 and 80.
     */
    protected TableCdb_fc_aclType _TableCdb_fc_acl;
    /**
     * Child for table.cdb_cluster_aks, the 41st table. It uses states 81 and 82.
     */
    protected TableCdb_cluster_aksType _TableCdb_cluster_aks;
    /**
     * Child for table.cdb_long_property, the 42nd table. It uses states 83 and 84.
     */
    protected TableCdb_long_propertyType _TableCdb_long_property;
    /**
     * Child for table.cdb_lkm_server, the 43rd table. It uses states 85 and 86.
     */
    protected TableCdb_lkm_serverType _TableCdb_lkm_server;
    /**
     * Child for table.cdb_collection, the 44th table. It uses states 87 and 88.
     */
    protected TableCdb_collectionType _TableCdb_collection;
    /**
     * Child for table.cdb_container_path, the 45th table. It uses states 89 and 90.
     */
    protected TableCdb_container_pathType _TableCdb_container_path;
    /**
     * Child for table.cdb_dcp_profile_config, the 46th table. It uses states 91 and 92.
     */
    protected TableCdb_dcp_profile_configType _TableCdb_dcp_profile_config;
    /**
     * Child for table.cdb_home_directory, the 47th table. It uses states 93 and 94.
     */
    protected TableCdb_home_directoryType _TableCdb_home_directory;
    /**
     * Child for table.cdb_dcp_subconfig, the 48th table. It uses states 95 and 96.
     */
    protected TableCdb_dcp_subconfigType _TableCdb_dcp_subconfig;
    /**
     * Child for table.cdb_fc_pool, the 49th table. It uses states 97 and 98 and is separate from
     * table.cdb_fc_pool_acl, the 1st.
     */
    protected TableCdb_fc_poolType _TableCdb_fc_pool;
    /**
     * Child for table.cdb_trustee_link_key, the 50th table. It uses states 99 and 100.
     */
    protected TableCdb_trustee_link_keyType _TableCdb_trustee_link_key;
    /**
     * Child for table.cdb_principal_aux, the 51st table. It uses states 101 and 102.
     */
    protected TableCdb_principal_auxType _TableCdb_principal_aux;
    /**
     * Child for table.cdb_user_pword_history, the 52nd table. It uses states 103 and 104.
     */
    protected TableCdb_user_pword_historyType _TableCdb_user_pword_history;
    /**
     * Child for table.cdb_fc_site_info, the 53rd table. It uses states 105 and 106.
     */
    protected TableCdb_fc_site_infoType _TableCdb_fc_site_info;
    /**
     * Child for table.cdb_domain, the 54th table. It uses states 107 and 108.
     */
    protected TableCdb_domainType _TableCdb_domain;
    /**
     * Child for table.cdb_forwarding_conf, the 55th table. It uses states 109 and 110.
     */
    protected TableCdb_forwarding_confType _TableCdb_forwarding_conf;
    /**
     * Child for table.cdb_fc_disk, the 56th table. It uses states 111 and 112.
     */
    protected TableCdb_fc_diskType _TableCdb_fc_disk;
    /**
     * Child for table.db_cluster_info, the 57th table. It uses states 113 and 114.
     */
    protected TableDb_cluster_infoType _TableDb_cluster_info;
    /**
     * Child for table.cdb_pending_trustees, the 58th table. It uses states 115 and 116.
     */
    protected TableCdb_pending_trusteesType _TableCdb_pending_trustees;
    /**
     * Child for table.cdb_boxlog_mesg, the 59th table. It uses states 117 and 118.
     */
    protected TableCdb_boxlog_mesgType _TableCdb_boxlog_mesg;
    /**
     * Child for table.cdb_vip, the 60th table. It uses states 119 and 120.
     */
    protected TableCdb_vipType _TableCdb_vip;
    /**
     * Child for table.cdb_ip_acl, the 61st table. It uses states 121 and 122.
     */
    protected TableCdb_ip_aclType _TableCdb_ip_acl;
    /**
     * Child for table.cdb_masterkey, the 62nd table. It uses states 123 and 124.
     */
    protected TableCdb_masterkeyType _TableCdb_masterkey;
    /**
     * Child for table.cdb_containerkey, the 63rd table. It uses states 125 and 126 and is distinct
     * from table.cdb_fc_containerkey, the 12th.
     */
    protected TableCdb_containerkeyType _TableCdb_containerkey;
    /**
     * Child for table.cdb_fc_device, the 64th table. It uses states 127 and 128.
     */
    protected TableCdb_fc_deviceType _TableCdb_fc_device;
    /**
     * Child for table.cdb_fc_poolkey_history, the 65th table. It uses states 129 and 130.
     */
    protected TableCdb_fc_poolkey_historyType _TableCdb_fc_poolkey_history;
    /**
     * Child for table.cdb_fc_cntnr_key_change, the 66th table. It uses states 131 and 132.
     */
    protected TableCdb_fc_cntnr_key_changeType _TableCdb_fc_cntnr_key_change;
    /**
     * Child for table.cdb_share_acl, the 67th table. It uses states 133 and 134.
     */
    protected TableCdb_share_aclType _TableCdb_share_acl;
    /**
     * Child for table.cdb_fc_tape, the 68th table. It uses states 135 and 136.
     */
    protected TableCdb_fc_tapeType _TableCdb_fc_tape;
    /**
     * Child for table.cdb_TEP_dhsecret, the 69th and last table. Its states 137 and 138 are the
     * highest the unmarshaller uses, and it is written last.
     */
    protected TableCdb_TEP_dhsecretType _TableCdb_TEP_dhsecret;
    public final static Class version = (JAXBVersion.class);
    /**
     * Shared by every instance and filled lazily by createRawValidator. It is null until the first
     * validator is requested and then reused.
     */
    private static Grammar schemaFragment;

    /**
     * Returns the same class object as getPrimaryInterface.
     */
    private final static Class PRIMARY_INTERFACE_CLASS() {
        return (BrilevelConfigDBType.class);
    }

    /**
     * Returns the object held for table.cdb_fc_pool_acl. This is null when the element was absent
     * from the unmarshalled input and no value has been set.
     */
    public TableCdb_fc_pool_aclType getTableCdb_fc_pool_acl() {
        return _TableCdb_fc_pool_acl;
    }

    /**
     * Stores the given reference itself, with no copy. Passing null drops the element from the
     * next serializeBody. A non-null value must also implement JAXBObject, because serializeBody
     * casts it to that type.
     */
    public void setTableCdb_fc_pool_acl(TableCdb_fc_pool_aclType value) {
        _TableCdb_fc_pool_acl = value;
    }

    /**
     * Null after unmarshalling means no table.db_attribute element was seen while the handler was
     * in state 0.
     */
    public TableDb_attributeType getTableDb_attribute() {
        return _TableDb_attribute;
    }

    /**
     * Replaces whatever the unmarshaller stored in states 3 and 4. The value is written out second
     * by serializeBody.
     */
    public void setTableDb_attribute(TableDb_attributeType value) {
        _TableDb_attribute = value;
    }

    public TableCdb_shareType getTableCdb_share() {
        return _TableCdb_share;
    }

    public void setTableCdb_share(TableCdb_shareType value) {
        _TableCdb_share = value;
    }

    public TableCdb_principalType getTableCdb_principal() {
        return _TableCdb_principal;
    }

    public void setTableCdb_principal(TableCdb_principalType value) {
        _TableCdb_principal = value;
    }

    public TableCdb_vrid_priorityType getTableCdb_vrid_priority() {
        return _TableCdb_vrid_priority;
    }

    public void setTableCdb_vrid_priority(TableCdb_vrid_priorityType value) {
        _TableCdb_vrid_priority = value;
    }

    public TableCdb_propertyType getTableCdb_property() {
        return _TableCdb_property;
    }

    public void setTableCdb_property(TableCdb_propertyType value) {
        _TableCdb_property = value;
    }

    public TableCdb_fc_authType getTableCdb_fc_auth() {
        return _TableCdb_fc_auth;
    }

    public void setTableCdb_fc_auth(TableCdb_fc_authType value) {
        _TableCdb_fc_auth = value;
    }

    /**
     * Holds the last table.db_table element read. If the input repeated that element, only the
     * final occurrence remains here.
     */
    public TableDb_tableType getTableDb_table() {
        return _TableDb_table;
    }

    /**
     * The setter and the Unmarshaller write the same field, so a set made before unmarshalling
     * into this object would be overwritten if the element appears.
     */
    public void setTableDb_table(TableDb_tableType value) {
        _TableDb_table = value;
    }

    public TableDb_potential_memberType getTableDb_potential_member() {
        return _TableDb_potential_member;
    }

    public void setTableDb_potential_member(TableDb_potential_memberType value) {
        _TableDb_potential_member = value;
    }

    public TableDb_cluster_memberType getTableDb_cluster_member() {
        return _TableDb_cluster_member;
    }

    public void setTableDb_cluster_member(TableDb_cluster_memberType value) {
        _TableDb_cluster_member = value;
    }

    public TableCdb_recovery_policykeyType getTableCdb_recovery_policykey() {
        return _TableCdb_recovery_policykey;
    }

    public void setTableCdb_recovery_policykey(TableCdb_recovery_policykeyType value) {
        _TableCdb_recovery_policykey = value;
    }

    public TableCdb_fc_containerkeyType getTableCdb_fc_containerkey() {
        return _TableCdb_fc_containerkey;
    }

    public void setTableCdb_fc_containerkey(TableCdb_fc_containerkeyType value) {
        _TableCdb_fc_containerkey = value;
    }

    public TableCdb_group_childType getTableCdb_group_child() {
        return _TableCdb_group_child;
    }

    public void setTableCdb_group_child(TableCdb_group_childType value) {
        _TableCdb_group_child = value;
    }

    public TableCdb_dcp_pathType getTableCdb_dcp_path() {
        return _TableCdb_dcp_path;
    }

    public void setTableCdb_dcp_path(TableCdb_dcp_pathType value) {
        _TableCdb_dcp_path = value;
    }

    public TableCdb_domainkeyType getTableCdb_domainkey() {
        return _TableCdb_domainkey;
    }

    public void setTableCdb_domainkey(TableCdb_domainkeyType value) {
        _TableCdb_domainkey = value;
    }

    public TableCdb_vifType getTableCdb_vif() {
        return _TableCdb_vif;
    }

    public void setTableCdb_vif(TableCdb_vifType value) {
        _TableCdb_vif = value;
    }

    public TableCdb_groupType getTableCdb_group() {
        return _TableCdb_group;
    }

    public void setTableCdb_group(TableCdb_groupType value) {
        _TableCdb_group = value;
    }

    public TableCdb_containerType getTableCdb_container() {
        return _TableCdb_container;
    }

    public void setTableCdb_container(TableCdb_containerType value) {
        _TableCdb_container = value;
    }

    public TableCdb_virtual_shareType getTableCdb_virtual_share() {
        return _TableCdb_virtual_share;
    }

    public void setTableCdb_virtual_share(TableCdb_virtual_shareType value) {
        _TableCdb_virtual_share = value;
    }

    public TableCdb_server_ipType getTableCdb_server_ip() {
        return _TableCdb_server_ip;
    }

    public void setTableCdb_server_ip(TableCdb_server_ipType value) {
        _TableCdb_server_ip = value;
    }

    public TableCdb_server_routeType getTableCdb_server_route() {
        return _TableCdb_server_route;
    }

    public void setTableCdb_server_route(TableCdb_server_routeType value) {
        _TableCdb_server_route = value;
    }

    public TableCdb_fc_tapekey_historyType getTableCdb_fc_tapekey_history() {
        return _TableCdb_fc_tapekey_history;
    }

    public void setTableCdb_fc_tapekey_history(TableCdb_fc_tapekey_historyType value) {
        _TableCdb_fc_tapekey_history = value;
    }

    public TableCdb_tape_ruleType getTableCdb_tape_rule() {
        return _TableCdb_tape_rule;
    }

    public void setTableCdb_tape_rule(TableCdb_tape_ruleType value) {
        _TableCdb_tape_rule = value;
    }

    /**
     * Returns table.db_database's child. After unmarshalling this is a TableDb_databaseTypeImpl,
     * because state 47 casts the spawned child to that class.
     */
    public TableDb_databaseType getTableDb_database() {
        return _TableDb_database;
    }

    public void setTableDb_database(TableDb_databaseType value) {
        _TableDb_database = value;
    }

    public TableCdb_collection_itemType getTableCdb_collection_item() {
        return _TableCdb_collection_item;
    }

    public void setTableCdb_collection_item(TableCdb_collection_itemType value) {
        _TableCdb_collection_item = value;
    }

    public TableCdb_dcp_host_profileType getTableCdb_dcp_host_profile() {
        return _TableCdb_dcp_host_profile;
    }

    public void setTableCdb_dcp_host_profile(TableCdb_dcp_host_profileType value) {
        _TableCdb_dcp_host_profile = value;
    }

    public TableCdb_serverType getTableCdb_server() {
        return _TableCdb_server;
    }

    public void setTableCdb_server(TableCdb_serverType value) {
        _TableCdb_server = value;
    }

    public TableCdb_ipsec_ruleType getTableCdb_ipsec_rule() {
        return _TableCdb_ipsec_rule;
    }

    public void setTableCdb_ipsec_rule(TableCdb_ipsec_ruleType value) {
        _TableCdb_ipsec_rule = value;
    }

    public TableCdb_fc_containerType getTableCdb_fc_container() {
        return _TableCdb_fc_container;
    }

    public void setTableCdb_fc_container(TableCdb_fc_containerType value) {
        _TableCdb_fc_container = value;
    }

    public TableCdb_fc_hairpinType getTableCdb_fc_hairpin() {
        return _TableCdb_fc_hairpin;
    }

    public void setTableCdb_fc_hairpin(TableCdb_fc_hairpinType value) {
        _TableCdb_fc_hairpin = value;
    }

    public TableCdb_vscan_routeType getTableCdb_vscan_route() {
        return _TableCdb_vscan_route;
    }

    public void setTableCdb_vscan_route(TableCdb_vscan_routeType value) {
        _TableCdb_vscan_route = value;
    }

    public TableCdb_vscan_shareType getTableCdb_vscan_share() {
        return _TableCdb_vscan_share;
    }

    public void setTableCdb_vscan_share(TableCdb_vscan_shareType value) {
        _TableCdb_vscan_share = value;
    }

    public TableCdb_drtknType getTableCdb_drtkn() {
        return _TableCdb_drtkn;
    }

    public void setTableCdb_drtkn(TableCdb_drtknType value) {
        _TableCdb_drtkn = value;
    }

    public TableCdb_ckey_historyType getTableCdb_ckey_history() {
        return _TableCdb_ckey_history;
    }

    public void setTableCdb_ckey_history(TableCdb_ckey_historyType value) {
        _TableCdb_ckey_history = value;
    }

    public TableCdb_dcp_aclType getTableCdb_dcp_acl() {
        return _TableCdb_dcp_acl;
    }

    public void setTableCdb_dcp_acl(TableCdb_dcp_aclType value) {
        _TableCdb_dcp_acl = value;
    }

    public TableCdb_rpk_secretshareType getTableCdb_rpk_secretshare() {
        return _TableCdb_rpk_secretshare;
    }

    public void setTableCdb_rpk_secretshare(TableCdb_rpk_secretshareType value) {
        _TableCdb_rpk_secretshare = value;
    }

    /**
     * Null unless table.cdb_acl was read through states 73 and 74, or set directly.
     */
    public TableCdb_aclType getTableCdb_acl() {
        return _TableCdb_acl;
    }

    /**
     * A value that implements TableCdb_aclType but not JAXBObject is accepted here. It then fails
     * with a ClassCastException when serializeBody reaches the 37th block.
     */
    public void setTableCdb_acl(TableCdb_aclType value) {
        _TableCdb_acl = value;
    }

    public TableCdb_container_actionType getTableCdb_container_action() {
        return _TableCdb_container_action;
    }

    public void setTableCdb_container_action(TableCdb_container_actionType value) {
        _TableCdb_container_action = value;
    }

    public TableCdb_fc_clientType getTableCdb_fc_client() {
        return _TableCdb_fc_client;
    }

    public void setTableCdb_fc_client(TableCdb_fc_clientType value) {
        _TableCdb_fc_client = value;
    }

    public TableCdb_fc_aclType getTableCdb_fc_acl() {
        return _TableCdb_fc_acl;
    }

    public void setTableCdb_fc_acl(TableCdb_fc_aclType value) {
        _TableCdb_fc_acl = value;
    }

    public TableCdb_cluster_aksType getTableCdb_cluster_aks() {
        return _TableCdb_cluster_aks;
    }

    public void setTableCdb_cluster_aks(TableCdb_cluster_aksType value) {
        _TableCdb_cluster_aks = value;
    }

    public TableCdb_long_propertyType getTableCdb_long_property() {
        return _TableCdb_long_property;
    }

    public void setTableCdb_long_property(TableCdb_long_propertyType value) {
        _TableCdb_long_property = value;
    }

    public TableCdb_lkm_serverType getTableCdb_lkm_server() {
        return _TableCdb_lkm_server;
    }

    public void setTableCdb_lkm_server(TableCdb_lkm_serverType value) {
        _TableCdb_lkm_server = value;
    }

    public TableCdb_collectionType getTableCdb_collection() {
        return _TableCdb_collection;
    }

    public void setTableCdb_collection(TableCdb_collectionType value) {
        _TableCdb_collection = value;
    }

    public TableCdb_container_pathType getTableCdb_container_path() {
        return _TableCdb_container_path;
    }

    public void setTableCdb_container_path(TableCdb_container_pathType value) {
        _TableCdb_container_path = value;
    }

    public TableCdb_dcp_profile_configType getTableCdb_dcp_profile_config() {
        return _TableCdb_dcp_profile_config;
    }

    public void setTableCdb_dcp_profile_config(TableCdb_dcp_profile_configType value) {
        _TableCdb_dcp_profile_config = value;
    }

    public TableCdb_home_directoryType getTableCdb_home_directory() {
        return _TableCdb_home_directory;
    }

    public void setTableCdb_home_directory(TableCdb_home_directoryType value) {
        _TableCdb_home_directory = value;
    }

    public TableCdb_dcp_subconfigType getTableCdb_dcp_subconfig() {
        return _TableCdb_dcp_subconfig;
    }

    public void setTableCdb_dcp_subconfig(TableCdb_dcp_subconfigType value) {
        _TableCdb_dcp_subconfig = value;
    }

    public TableCdb_fc_poolType getTableCdb_fc_pool() {
        return _TableCdb_fc_pool;
    }

    public void setTableCdb_fc_pool(TableCdb_fc_poolType value) {
        _TableCdb_fc_pool = value;
    }

    public TableCdb_trustee_link_keyType getTableCdb_trustee_link_key() {
        return _TableCdb_trustee_link_key;
    }

    public void setTableCdb_trustee_link_key(TableCdb_trustee_link_keyType value) {
        _TableCdb_trustee_link_key = value;
    }

    public TableCdb_principal_auxType getTableCdb_principal_aux() {
        return _TableCdb_principal_aux;
    }

    public void setTableCdb_principal_aux(TableCdb_principal_auxType value) {
        _TableCdb_principal_aux = value;
    }

    public TableCdb_user_pword_historyType getTableCdb_user_pword_history() {
        return _TableCdb_user_pword_history;
    }

    public void setTableCdb_user_pword_history(TableCdb_user_pword_historyType value) {
        _TableCdb_user_pword_history = value;
    }

    public TableCdb_fc_site_infoType getTableCdb_fc_site_info() {
        return _TableCdb_fc_site_info;
    }

    public void setTableCdb_fc_site_info(TableCdb_fc_site_infoType value) {
        _TableCdb_fc_site_info = value;
    }

    public TableCdb_domainType getTableCdb_domain() {
        return _TableCdb_domain;
    }

    public void setTableCdb_domain(TableCdb_domainType value) {
        _TableCdb_domain = value;
    }

    public TableCdb_forwarding_confType getTableCdb_forwarding_conf() {
        return _TableCdb_forwarding_conf;
    }

    public void setTableCdb_forwarding_conf(TableCdb_forwarding_confType value) {
        _TableCdb_forwarding_conf = value;
    }

    public TableCdb_fc_diskType getTableCdb_fc_disk() {
        return _TableCdb_fc_disk;
    }

    public void setTableCdb_fc_disk(TableCdb_fc_diskType value) {
        _TableCdb_fc_disk = value;
    }

    public TableDb_cluster_infoType getTableDb_cluster_info() {
        return _TableDb_cluster_info;
    }

    public void setTableDb_cluster_info(TableDb_cluster_infoType value) {
        _TableDb_cluster_info = value;
    }

    public TableCdb_pending_trusteesType getTableCdb_pending_trustees() {
        return _TableCdb_pending_trustees;
    }

    public void setTableCdb_pending_trustees(TableCdb_pending_trusteesType value) {
        _TableCdb_pending_trustees = value;
    }

    public TableCdb_boxlog_mesgType getTableCdb_boxlog_mesg() {
        return _TableCdb_boxlog_mesg;
    }

    public void setTableCdb_boxlog_mesg(TableCdb_boxlog_mesgType value) {
        _TableCdb_boxlog_mesg = value;
    }

    public TableCdb_vipType getTableCdb_vip() {
        return _TableCdb_vip;
    }

    public void setTableCdb_vip(TableCdb_vipType value) {
        _TableCdb_vip = value;
    }

    public TableCdb_ip_aclType getTableCdb_ip_acl() {
        return _TableCdb_ip_acl;
    }

    public void setTableCdb_ip_acl(TableCdb_ip_aclType value) {
        _TableCdb_ip_acl = value;
    }

    public TableCdb_masterkeyType getTableCdb_masterkey() {
        return _TableCdb_masterkey;
    }

    public void setTableCdb_masterkey(TableCdb_masterkeyType value) {
        _TableCdb_masterkey = value;
    }

    /**
     * Returns the table.cdb_containerkey child, unrelated to the fc_containerkey field despite the
     * similar name.
     */
    public TableCdb_containerkeyType getTableCdb_containerkey() {
        return _TableCdb_containerkey;
    }

    /**
     * Setting null here only omits table.cdb_containerkey on output. The other 68 fields are
     * unaffected.
     */
    public void setTableCdb_containerkey(TableCdb_containerkeyType value) {
        _TableCdb_containerkey = value;
    }

    public TableCdb_fc_deviceType getTableCdb_fc_device() {
        return _TableCdb_fc_device;
    }

    public void setTableCdb_fc_device(TableCdb_fc_deviceType value) {
        _TableCdb_fc_device = value;
    }

    public TableCdb_fc_poolkey_historyType getTableCdb_fc_poolkey_history() {
        return _TableCdb_fc_poolkey_history;
    }

    public void setTableCdb_fc_poolkey_history(TableCdb_fc_poolkey_historyType value) {
        _TableCdb_fc_poolkey_history = value;
    }

    public TableCdb_fc_cntnr_key_changeType getTableCdb_fc_cntnr_key_change() {
        return _TableCdb_fc_cntnr_key_change;
    }

    public void setTableCdb_fc_cntnr_key_change(TableCdb_fc_cntnr_key_changeType value) {
        _TableCdb_fc_cntnr_key_change = value;
    }

    public TableCdb_share_aclType getTableCdb_share_acl() {
        return _TableCdb_share_acl;
    }

    public void setTableCdb_share_acl(TableCdb_share_aclType value) {
        _TableCdb_share_acl = value;
    }

    public TableCdb_fc_tapeType getTableCdb_fc_tape() {
        return _TableCdb_fc_tape;
    }

    public void setTableCdb_fc_tape(TableCdb_fc_tapeType value) {
        _TableCdb_fc_tape = value;
    }

    /**
     * The last accessor pair. The field is read from states 137 and 138 and written by the final
     * block of serializeBody.
     */
    public TableCdb_TEP_dhsecretType getTableCdb_TEP_dhsecret() {
        return _TableCdb_TEP_dhsecret;
    }

    /**
     * Storing a value here makes table.cdb_TEP_dhsecret the last element in the serialized output,
     * because output order follows field order.
     */
    public void setTableCdb_TEP_dhsecret(TableCdb_TEP_dhsecretType value) {
        _TableCdb_TEP_dhsecret = value;
    }

    /**
     * Returns a fresh handler bound to this instance. Unmarshaller is an inner class, so every
     * field it assigns lands on this object.
     */
    public UnmarshallingEventHandler createUnmarshaller(UnmarshallingContext context) {
        return new BrilevelConfigDBTypeImpl.Unmarshaller(context);
    }

    /**
     * Writes each non-null table child as its own element, in field declaration order. The output
     * order is fixed no matter what order the input used, and an object with all fields null
     * produces no child elements. Each block runs the same sequence: start element, the child's
     * namespace URIs, end of declarations, the child's attributes, end of attributes, the child's
     * body, end element.
     */
    public void serializeBody(XMLSerializer context)
        throws SAXException
    {
        // 1st block: it is skipped entirely when the field is null, so null and absent mean the
        // same thing on output.
        if (_TableCdb_fc_pool_acl!= null) {
            // Opens the element with an empty namespace URI. This local name must stay equal to
            // the one the Unmarshaller tests in state 0, or a written document will not read back
            // into this field.
            context.startElement("", "table.cdb_fc_pool_acl");
            // The child declares any namespaces it needs before endNamespaceDecls closes that
            // phase. The cast requires the stored object to be a JAXBObject.
            context.childAsURIs(((JAXBObject) _TableCdb_fc_pool_acl), "TableCdb_fc_pool_acl");
            context.endNamespaceDecls();
            // The child's attributes go onto this element's start tag, so they must come after the
            // namespace phase and before endAttributes.
            context.childAsAttributes(((JAXBObject) _TableCdb_fc_pool_acl), "TableCdb_fc_pool_acl");
            context.endAttributes();
            // The child writes its content only after endAttributes, once the start tag is
            // complete.
            context.childAsBody(((JAXBObject) _TableCdb_fc_pool_acl), "TableCdb_fc_pool_acl");
            // Closes exactly the element opened above, leaving the serializer at the same depth
            // for the next block.
            context.endElement();
        }
        // 2nd block, table.db_attribute. It runs only when the field is non-null and is read back
        // through states 3 and 4.
        if (_TableDb_attribute!= null) {
            context.startElement("", "table.db_attribute");
            context.childAsURIs(((JAXBObject) _TableDb_attribute), "TableDb_attribute");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableDb_attribute), "TableDb_attribute");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableDb_attribute), "TableDb_attribute");
            context.endElement();
        }
        // 3rd block, table.cdb_share. The unmarshaller maps it back through states 5 and 6.
        if (_TableCdb_share!= null) {
            context.startElement("", "table.cdb_share");
            context.childAsURIs(((JAXBObject) _TableCdb_share), "TableCdb_share");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_share), "TableCdb_share");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_share), "TableCdb_share");
            context.endElement();
        }
        // 4th block, table.cdb_principal. It maps back through states 7 and 8.
        if (_TableCdb_principal!= null) {
            context.startElement("", "table.cdb_principal");
            context.childAsURIs(((JAXBObject) _TableCdb_principal), "TableCdb_principal");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_principal), "TableCdb_principal");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_principal), "TableCdb_principal");
            context.endElement();
        }
        // 5th block, table.cdb_vrid_priority. It maps back through states 9 and 10.
        if (_TableCdb_vrid_priority!= null) {
            context.startElement("", "table.cdb_vrid_priority");
            context.childAsURIs(((JAXBObject) _TableCdb_vrid_priority), "TableCdb_vrid_priority");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_vrid_priority), "TableCdb_vrid_priority");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_vrid_priority), "TableCdb_vrid_priority");
            context.endElement();
        }
        // 6th block, table.cdb_property. It maps back through states 11 and 12.
        if (_TableCdb_property!= null) {
            context.startElement("", "table.cdb_property");
            context.childAsURIs(((JAXBObject) _TableCdb_property), "TableCdb_property");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_property), "TableCdb_property");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_property), "TableCdb_property");
            context.endElement();
        }
        // 7th block, table.cdb_fc_auth. It maps back through states 13 and 14.
        if (_TableCdb_fc_auth!= null) {
            context.startElement("", "table.cdb_fc_auth");
            context.childAsURIs(((JAXBObject) _TableCdb_fc_auth), "TableCdb_fc_auth");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_fc_auth), "TableCdb_fc_auth");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_fc_auth), "TableCdb_fc_auth");
            context.endElement();
        }
        // 8th block, table.db_table. It maps back through states 15 and 16.
        if (_TableDb_table!= null) {
            context.startElement("", "table.db_table");
            context.childAsURIs(((JAXBObject) _TableDb_table), "TableDb_table");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableDb_table), "TableDb_table");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableDb_table), "TableDb_table");
            context.endElement();
        }
        // 9th block, table.db_potential_member. It maps back through states 17 and 18.
        if (_TableDb_potential_member!= null) {
            context.startElement("", "table.db_potential_member");
            context.childAsURIs(((JAXBObject) _TableDb_potential_member), "TableDb_potential_member");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableDb_potential_member), "TableDb_potential_member");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableDb_potential_member), "TableDb_potential_member");
            context.endElement();
        }
        // 10th block, table.db_cluster_member. It maps back through states 19 and 20.
        if (_TableDb_cluster_member!= null) {
            context.startElement("", "table.db_cluster_member");
            context.childAsURIs(((JAXBObject) _TableDb_cluster_member), "TableDb_cluster_member");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableDb_cluster_member), "TableDb_cluster_member");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableDb_cluster_member), "TableDb_cluster_member");
            context.endElement();
        }
        // 11th block, table.cdb_recovery_policykey. It maps back through states 21 and 22.
        if (_TableCdb_recovery_policykey!= null) {
            context.startElement("", "table.cdb_recovery_policykey");
            context.childAsURIs(((JAXBObject) _TableCdb_recovery_policykey), "TableCdb_recovery_policykey");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_recovery_policykey), "TableCdb_recovery_policykey");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_recovery_policykey), "TableCdb_recovery_policykey");
            context.endElement();
        }
        // 12th block, table.cdb_fc_containerkey. It maps back through states 23 and 24.
        if (_TableCdb_fc_containerkey!= null) {
            context.startElement("", "table.cdb_fc_containerkey");
            context.childAsURIs(((JAXBObject) _TableCdb_fc_containerkey), "TableCdb_fc_containerkey");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_fc_containerkey), "TableCdb_fc_containerkey");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_fc_containerkey), "TableCdb_fc_containerkey");
            context.endElement();
        }
        // 13th block, table.cdb_group_child. It is written before table.cdb_group because it comes
        // earlier in field order.
        if (_TableCdb_group_child!= null) {
            context.startElement("", "table.cdb_group_child");
            context.childAsURIs(((JAXBObject) _TableCdb_group_child), "TableCdb_group_child");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_group_child), "TableCdb_group_child");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_group_child), "TableCdb_group_child");
            context.endElement();
        }
        // 14th block, table.cdb_dcp_path. It maps back through states 27 and 28.
        if (_TableCdb_dcp_path!= null) {
            context.startElement("", "table.cdb_dcp_path");
            context.childAsURIs(((JAXBObject) _TableCdb_dcp_path), "TableCdb_dcp_path");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_dcp_path), "TableCdb_dcp_path");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_dcp_path), "TableCdb_dcp_path");
            context.endElement();
        }
        // 15th block, table.cdb_domainkey. It maps back through states 29 and 30.
        if (_TableCdb_domainkey!= null) {
            context.startElement("", "table.cdb_domainkey");
            context.childAsURIs(((JAXBObject) _TableCdb_domainkey), "TableCdb_domainkey");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_domainkey), "TableCdb_domainkey");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_domainkey), "TableCdb_domainkey");
            context.endElement();
        }
        // 16th block, table.cdb_vif. It maps back through states 31 and 32.
        if (_TableCdb_vif!= null) {
            context.startElement("", "table.cdb_vif");
            context.childAsURIs(((JAXBObject) _TableCdb_vif), "TableCdb_vif");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_vif), "TableCdb_vif");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_vif), "TableCdb_vif");
            context.endElement();
        }
        // 17th block, table.cdb_group. It maps back through states 33 and 34.
        if (_TableCdb_group!= null) {
            context.startElement("", "table.cdb_group");
            context.childAsURIs(((JAXBObject) _TableCdb_group), "TableCdb_group");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_group), "TableCdb_group");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_group), "TableCdb_group");
            context.endElement();
        }
        // 18th block, table.cdb_container. It maps back through states 35 and 36.
        if (_TableCdb_container!= null) {
            context.startElement("", "table.cdb_container");
            context.childAsURIs(((JAXBObject) _TableCdb_container), "TableCdb_container");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_container), "TableCdb_container");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_container), "TableCdb_container");
            context.endElement();
        }
        // 19th block, table.cdb_virtual_share. It maps back through states 37 and 38.
        if (_TableCdb_virtual_share!= null) {
            context.startElement("", "table.cdb_virtual_share");
            context.childAsURIs(((JAXBObject) _TableCdb_virtual_share), "TableCdb_virtual_share");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_virtual_share), "TableCdb_virtual_share");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_virtual_share), "TableCdb_virtual_share");
            context.endElement();
        }
        // 20th block, table.cdb_server_ip. It maps back through states 39 and 40.
        if (_TableCdb_server_ip!= null) {
            context.startElement("", "table.cdb_server_ip");
            context.childAsURIs(((JAXBObject) _TableCdb_server_ip), "TableCdb_server_ip");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_server_ip), "TableCdb_server_ip");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_server_ip), "TableCdb_server_ip");
            context.endElement();
        }
        // 21st block, table.cdb_server_route. It maps back through states 41 and 42.
        if (_TableCdb_server_route!= null) {
            context.startElement("", "table.cdb_server_route");
            context.childAsURIs(((JAXBObject) _TableCdb_server_route), "TableCdb_server_route");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_server_route), "TableCdb_server_route");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_server_route), "TableCdb_server_route");
            context.endElement();
        }
        // 22nd block, table.cdb_fc_tapekey_history. It maps back through states 43 and 44.
        if (_TableCdb_fc_tapekey_history!= null) {
            context.startElement("", "table.cdb_fc_tapekey_history");
            context.childAsURIs(((JAXBObject) _TableCdb_fc_tapekey_history), "TableCdb_fc_tapekey_history");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_fc_tapekey_history), "TableCdb_fc_tapekey_history");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_fc_tapekey_history), "TableCdb_fc_tapekey_history");
            context.endElement();
        }
        // 23rd block, table.cdb_tape_rule. It maps back through states 45 and 46.
        if (_TableCdb_tape_rule!= null) {
            context.startElement("", "table.cdb_tape_rule");
            context.childAsURIs(((JAXBObject) _TableCdb_tape_rule), "TableCdb_tape_rule");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_tape_rule), "TableCdb_tape_rule");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_tape_rule), "TableCdb_tape_rule");
            context.endElement();
        }
        // 24th block, table.db_database. It maps back through states 47 and 48.
        if (_TableDb_database!= null) {
            context.startElement("", "table.db_database");
            context.childAsURIs(((JAXBObject) _TableDb_database), "TableDb_database");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableDb_database), "TableDb_database");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableDb_database), "TableDb_database");
            context.endElement();
        }
        // 25th block, table.cdb_collection_item. It maps back through states 49 and 50.
        if (_TableCdb_collection_item!= null) {
            context.startElement("", "table.cdb_collection_item");
            context.childAsURIs(((JAXBObject) _TableCdb_collection_item), "TableCdb_collection_item");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_collection_item), "TableCdb_collection_item");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_collection_item), "TableCdb_collection_item");
            context.endElement();
        }
        // 26th block, table.cdb_dcp_host_profile. It maps back through states 51 and 52.
        if (_TableCdb_dcp_host_profile!= null) {
            context.startElement("", "table.cdb_dcp_host_profile");
            context.childAsURIs(((JAXBObject) _TableCdb_dcp_host_profile), "TableCdb_dcp_host_profile");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_dcp_host_profile), "TableCdb_dcp_host_profile");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_dcp_host_profile), "TableCdb_dcp_host_profile");
            context.endElement();
        }
        // 27th block, table.cdb_server. It maps back through states 53 and 54.
        if (_TableCdb_server!= null) {
            context.startElement("", "table.cdb_server");
            context.childAsURIs(((JAXBObject) _TableCdb_server), "TableCdb_server");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_server), "TableCdb_server");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_server), "TableCdb_server");
            context.endElement();
        }
        // 28th block, table.cdb_ipsec_rule. It maps back through states 55 and 56.
        if (_TableCdb_ipsec_rule!= null) {
            context.startElement("", "table.cdb_ipsec_rule");
            context.childAsURIs(((JAXBObject) _TableCdb_ipsec_rule), "TableCdb_ipsec_rule");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_ipsec_rule), "TableCdb_ipsec_rule");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_ipsec_rule), "TableCdb_ipsec_rule");
            context.endElement();
        }
        // 29th block, table.cdb_fc_container. It maps back through states 57 and 58.
        if (_TableCdb_fc_container!= null) {
            context.startElement("", "table.cdb_fc_container");
            context.childAsURIs(((JAXBObject) _TableCdb_fc_container), "TableCdb_fc_container");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_fc_container), "TableCdb_fc_container");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_fc_container), "TableCdb_fc_container");
            context.endElement();
        }
        // 30th block, table.cdb_fc_hairpin. It maps back through states 59 and 60.
        if (_TableCdb_fc_hairpin!= null) {
            context.startElement("", "table.cdb_fc_hairpin");
            context.childAsURIs(((JAXBObject) _TableCdb_fc_hairpin), "TableCdb_fc_hairpin");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_fc_hairpin), "TableCdb_fc_hairpin");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_fc_hairpin), "TableCdb_fc_hairpin");
            context.endElement();
        }
        // 31st block, table.cdb_vscan_route. It maps back through states 61 and 62.
        if (_TableCdb_vscan_route!= null) {
            context.startElement("", "table.cdb_vscan_route");
            context.childAsURIs(((JAXBObject) _TableCdb_vscan_route), "TableCdb_vscan_route");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_vscan_route), "TableCdb_vscan_route");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_vscan_route), "TableCdb_vscan_route");
            context.endElement();
        }
        // 32nd block, table.cdb_vscan_share. It maps back through states 63 and 64.
        if (_TableCdb_vscan_share!= null) {
            context.startElement("", "table.cdb_vscan_share");
            context.childAsURIs(((JAXBObject) _TableCdb_vscan_share), "TableCdb_vscan_share");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_vscan_share), "TableCdb_vscan_share");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_vscan_share), "TableCdb_vscan_share");
            context.endElement();
        }
        // 33rd block, table.cdb_drtkn. It maps back through states 65 and 66.
        if (_TableCdb_drtkn!= null) {
            context.startElement("", "table.cdb_drtkn");
            context.childAsURIs(((JAXBObject) _TableCdb_drtkn), "TableCdb_drtkn");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_drtkn), "TableCdb_drtkn");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_drtkn), "TableCdb_drtkn");
            context.endElement();
        }
        // 34th block, table.cdb_ckey_history. It maps back through states 67 and 68.
        if (_TableCdb_ckey_history!= null) {
            context.startElement("", "table.cdb_ckey_history");
            context.childAsURIs(((JAXBObject) _TableCdb_ckey_history), "TableCdb_ckey_history");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_ckey_history), "TableCdb_ckey_history");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_ckey_history), "TableCdb_ckey_history");
            context.endElement();
        }
        // 35th block, table.cdb_dcp_acl. It maps back through states 69 and 70.
        if (_TableCdb_dcp_acl!= null) {
            context.startElement("", "table.cdb_dcp_acl");
            context.childAsURIs(((JAXBObject) _TableCdb_dcp_acl), "TableCdb_dcp_acl");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_dcp_acl), "TableCdb_dcp_acl");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_dcp_acl), "TableCdb_dcp_acl");
            context.endElement();
        }
        // 36th block, table.cdb_rpk_secretshare. It maps back through states 71 and 72.
        if (_TableCdb_rpk_secretshare!= null) {
            context.startElement("", "table.cdb_rpk_secretshare");
            context.childAsURIs(((JAXBObject) _TableCdb_rpk_secretshare), "TableCdb_rpk_secretshare");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_rpk_secretshare), "TableCdb_rpk_secretshare");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_rpk_secretshare), "TableCdb_rpk_secretshare");
            context.endElement();
        }
        // 37th block, table.cdb_acl. It maps back through states 73 and 74.
        if (_TableCdb_acl!= null) {
            context.startElement("", "table.cdb_acl");
            context.childAsURIs(((JAXBObject) _TableCdb_acl), "TableCdb_acl");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_acl), "TableCdb_acl");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_acl), "TableCdb_acl");
            context.endElement();
        }
        // 38th block, table.cdb_container_action. It maps back through states 75 and 76.
        if (_TableCdb_container_action!= null) {
            context.startElement("", "table.cdb_container_action");
            context.childAsURIs(((JAXBObject) _TableCdb_container_action), "TableCdb_container_action");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_container_action), "TableCdb_container_action");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_container_action), "TableCdb_container_action");
            context.endElement();
        }
        // 39th block, table.cdb_fc_client. It maps back through states 77 and 78.
        if (_TableCdb_fc_client!= null) {
            context.startElement("", "table.cdb_fc_client");
            context.childAsURIs(((JAXBObject) _TableCdb_fc_client), "TableCdb_fc_client");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_fc_client), "TableCdb_fc_client");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_fc_client), "TableCdb_fc_client");
            context.endElement();
        }
        // 40th block, table.cdb_fc_acl. It maps back through states 79 and 80.
        if (_TableCdb_fc_acl!= null) {
            context.startElement("", "table.cdb_fc_acl");
            context.childAsURIs(((JAXBObject) _TableCdb_fc_acl), "TableCdb_fc_acl");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_fc_acl), "TableCdb_fc_acl");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_fc_acl), "TableCdb_fc_acl");
            context.endElement();
        }
        // 41st block, table.cdb_cluster_aks. It maps back through states 81 and 82.
        if (_TableCdb_cluster_aks!= null) {
            context.startElement("", "table.cdb_cluster_aks");
            context.childAsURIs(((JAXBObject) _TableCdb_cluster_aks), "TableCdb_cluster_aks");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_cluster_aks), "TableCdb_cluster_aks");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_cluster_aks), "TableCdb_cluster_aks");
            context.endElement();
        }
        // 42nd block, table.cdb_long_property. It maps back through states 83 and 84.
        if (_TableCdb_long_property!= null) {
            context.startElement("", "table.cdb_long_property");
            context.childAsURIs(((JAXBObject) _TableCdb_long_property), "TableCdb_long_property");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_long_property), "TableCdb_long_property");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_long_property), "TableCdb_long_property");
            context.endElement();
        }
        // 43rd block, table.cdb_lkm_server. It maps back through states 85 and 86.
        if (_TableCdb_lkm_server!= null) {
            context.startElement("", "table.cdb_lkm_server");
            context.childAsURIs(((JAXBObject) _TableCdb_lkm_server), "TableCdb_lkm_server");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_lkm_server), "TableCdb_lkm_server");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_lkm_server), "TableCdb_lkm_server");
            context.endElement();
        }
        // 44th block, table.cdb_collection. It maps back through states 87 and 88.
        if (_TableCdb_collection!= null) {
            context.startElement("", "table.cdb_collection");
            context.childAsURIs(((JAXBObject) _TableCdb_collection), "TableCdb_collection");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_collection), "TableCdb_collection");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_collection), "TableCdb_collection");
            context.endElement();
        }
        // 45th block, table.cdb_container_path. It maps back through states 89 and 90.
        if (_TableCdb_container_path!= null) {
            context.startElement("", "table.cdb_container_path");
            context.childAsURIs(((JAXBObject) _TableCdb_container_path), "TableCdb_container_path");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_container_path), "TableCdb_container_path");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_container_path), "TableCdb_container_path");
            context.endElement();
        }
        // 46th block, table.cdb_dcp_profile_config. It maps back through states 91 and 92.
        if (_TableCdb_dcp_profile_config!= null) {
            context.startElement("", "table.cdb_dcp_profile_config");
            context.childAsURIs(((JAXBObject) _TableCdb_dcp_profile_config), "TableCdb_dcp_profile_config");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_dcp_profile_config), "TableCdb_dcp_profile_config");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_dcp_profile_config), "TableCdb_dcp_profile_config");
            context.endElement();
        }
        // 47th block, table.cdb_home_directory. It maps back through states 93 and 94.
        if (_TableCdb_home_directory!= null) {
            context.startElement("", "table.cdb_home_directory");
            context.childAsURIs(((JAXBObject) _TableCdb_home_directory), "TableCdb_home_directory");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_home_directory), "TableCdb_home_directory");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_home_directory), "TableCdb_home_directory");
            context.endElement();
        }
        // 48th block, table.cdb_dcp_subconfig. It maps back through states 95 and 96.
        if (_TableCdb_dcp_subconfig!= null) {
            context.startElement("", "table.cdb_dcp_subconfig");
            context.childAsURIs(((JAXBObject) _TableCdb_dcp_subconfig), "TableCdb_dcp_subconfig");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_dcp_subconfig), "TableCdb_dcp_subconfig");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_dcp_subconfig), "TableCdb_dcp_subconfig");
            context.endElement();
        }
        // 49th block, table.cdb_fc_pool. It maps back through states 97 and 98.
        if (_TableCdb_fc_pool!= null) {
            context.startElement("", "table.cdb_fc_pool");
            context.childAsURIs(((JAXBObject) _TableCdb_fc_pool), "TableCdb_fc_pool");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_fc_pool), "TableCdb_fc_pool");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_fc_pool), "TableCdb_fc_pool");
            context.endElement();
        }
        // 50th block, table.cdb_trustee_link_key. It maps back through states 99 and 100.
        if (_TableCdb_trustee_link_key!= null) {
            context.startElement("", "table.cdb_trustee_link_key");
            context.childAsURIs(((JAXBObject) _TableCdb_trustee_link_key), "TableCdb_trustee_link_key");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_trustee_link_key), "TableCdb_trustee_link_key");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_trustee_link_key), "TableCdb_trustee_link_key");
            context.endElement();
        }
        // 51st block, table.cdb_principal_aux. It maps back through states 101 and 102.
        if (_TableCdb_principal_aux!= null) {
            context.startElement("", "table.cdb_principal_aux");
            context.childAsURIs(((JAXBObject) _TableCdb_principal_aux), "TableCdb_principal_aux");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_principal_aux), "TableCdb_principal_aux");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_principal_aux), "TableCdb_principal_aux");
            context.endElement();
        }
        // 52nd block, table.cdb_user_pword_history. It maps back through states 103 and 104.
        if (_TableCdb_user_pword_history!= null) {
            context.startElement("", "table.cdb_user_pword_history");
            context.childAsURIs(((JAXBObject) _TableCdb_user_pword_history), "TableCdb_user_pword_history");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_user_pword_history), "TableCdb_user_pword_history");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_user_pword_history), "TableCdb_user_pword_history");
            context.endElement();
        }
        // 53rd block, table.cdb_fc_site_info. It maps back through states 105 and 106.
        if (_TableCdb_fc_site_info!= null) {
            context.startElement("", "table.cdb_fc_site_info");
            context.childAsURIs(((JAXBObject) _TableCdb_fc_site_info), "TableCdb_fc_site_info");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_fc_site_info), "TableCdb_fc_site_info");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_fc_site_info), "TableCdb_fc_site_info");
            context.endElement();
        }
        // 54th block, table.cdb_domain. It maps back through states 107 and 108.
        if (_TableCdb_domain!= null) {
            context.startElement("", "table.cdb_domain");
            context.childAsURIs(((JAXBObject) _TableCdb_domain), "TableCdb_domain");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_domain), "TableCdb_domain");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_domain), "TableCdb_domain");
            context.endElement();
        }
        // 55th block, table.cdb_forwarding_conf. It maps back through states 109 and 110.
        if (_TableCdb_forwarding_conf!= null) {
            context.startElement("", "table.cdb_forwarding_conf");
            context.childAsURIs(((JAXBObject) _TableCdb_forwarding_conf), "TableCdb_forwarding_conf");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_forwarding_conf), "TableCdb_forwarding_conf");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_forwarding_conf), "TableCdb_forwarding_conf");
            context.endElement();
        }
        // 56th block, table.cdb_fc_disk. It maps back through states 111 and 112.
        if (_TableCdb_fc_disk!= null) {
            context.startElement("", "table.cdb_fc_disk");
            context.childAsURIs(((JAXBObject) _TableCdb_fc_disk), "TableCdb_fc_disk");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_fc_disk), "TableCdb_fc_disk");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_fc_disk), "TableCdb_fc_disk");
            context.endElement();
        }
        // 57th block, table.db_cluster_info. It maps back through states 113 and 114.
        if (_TableDb_cluster_info!= null) {
            context.startElement("", "table.db_cluster_info");
            context.childAsURIs(((JAXBObject) _TableDb_cluster_info), "TableDb_cluster_info");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableDb_cluster_info), "TableDb_cluster_info");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableDb_cluster_info), "TableDb_cluster_info");
            context.endElement();
        }
        // 58th block, table.cdb_pending_trustees. It maps back through states 115 and 116.
        if (_TableCdb_pending_trustees!= null) {
            context.startElement("", "table.cdb_pending_trustees");
            context.childAsURIs(((JAXBObject) _TableCdb_pending_trustees), "TableCdb_pending_trustees");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_pending_trustees), "TableCdb_pending_trustees");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_pending_trustees), "TableCdb_pending_trustees");
            context.endElement();
        }
        // 59th block, table.cdb_boxlog_mesg. It maps back through states 117 and 118.
        if (_TableCdb_boxlog_mesg!= null) {
            context.startElement("", "table.cdb_boxlog_mesg");
            context.childAsURIs(((JAXBObject) _TableCdb_boxlog_mesg), "TableCdb_boxlog_mesg");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_boxlog_mesg), "TableCdb_boxlog_mesg");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_boxlog_mesg), "TableCdb_boxlog_mesg");
            context.endElement();
        }
        // 60th block, table.cdb_vip. It maps back through states 119 and 120.
        if (_TableCdb_vip!= null) {
            context.startElement("", "table.cdb_vip");
            context.childAsURIs(((JAXBObject) _TableCdb_vip), "TableCdb_vip");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_vip), "TableCdb_vip");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_vip), "TableCdb_vip");
            context.endElement();
        }
        // 61st block, table.cdb_ip_acl. It maps back through states 121 and 122.
        if (_TableCdb_ip_acl!= null) {
            context.startElement("", "table.cdb_ip_acl");
            context.childAsURIs(((JAXBObject) _TableCdb_ip_acl), "TableCdb_ip_acl");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_ip_acl), "TableCdb_ip_acl");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_ip_acl), "TableCdb_ip_acl");
            context.endElement();
        }
        // 62nd block, table.cdb_masterkey. It maps back through states 123 and 124.
        if (_TableCdb_masterkey!= null) {
            context.startElement("", "table.cdb_masterkey");
            context.childAsURIs(((JAXBObject) _TableCdb_masterkey), "TableCdb_masterkey");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_masterkey), "TableCdb_masterkey");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_masterkey), "TableCdb_masterkey");
            context.endElement();
        }
        // 63rd block, table.cdb_containerkey. It maps back through states 125 and 126.
        if (_TableCdb_containerkey!= null) {
            context.startElement("", "table.cdb_containerkey");
            context.childAsURIs(((JAXBObject) _TableCdb_containerkey), "TableCdb_containerkey");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_containerkey), "TableCdb_containerkey");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_containerkey), "TableCdb_containerkey");
            context.endElement();
        }
        // 64th block, table.cdb_fc_device. It maps back through states 127 and 128.
        if (_TableCdb_fc_device!= null) {
            context.startElement("", "table.cdb_fc_device");
            context.childAsURIs(((JAXBObject) _TableCdb_fc_device), "TableCdb_fc_device");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_fc_device), "TableCdb_fc_device");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_fc_device), "TableCdb_fc_device");
            context.endElement();
        }
        // 65th block, table.cdb_fc_poolkey_history. It maps back through states 129 and 130.
        if (_TableCdb_fc_poolkey_history!= null) {
            context.startElement("", "table.cdb_fc_poolkey_history");
            context.childAsURIs(((JAXBObject) _TableCdb_fc_poolkey_history), "TableCdb_fc_poolkey_history");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_fc_poolkey_history), "TableCdb_fc_poolkey_history");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_fc_poolkey_history), "TableCdb_fc_poolkey_history");
            context.endElement();
        }
        // 66th block, table.cdb_fc_cntnr_key_change. It maps back through states 131 and 132.
        if (_TableCdb_fc_cntnr_key_change!= null) {
            context.startElement("", "table.cdb_fc_cntnr_key_change");
            context.childAsURIs(((JAXBObject) _TableCdb_fc_cntnr_key_change), "TableCdb_fc_cntnr_key_change");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_fc_cntnr_key_change), "TableCdb_fc_cntnr_key_change");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_fc_cntnr_key_change), "TableCdb_fc_cntnr_key_change");
            context.endElement();
        }
        // 67th block, table.cdb_share_acl. It maps back through states 133 and 134.
        if (_TableCdb_share_acl!= null) {
            context.startElement("", "table.cdb_share_acl");
            context.childAsURIs(((JAXBObject) _TableCdb_share_acl), "TableCdb_share_acl");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_share_acl), "TableCdb_share_acl");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_share_acl), "TableCdb_share_acl");
            context.endElement();
        }
        // 68th block, table.cdb_fc_tape. It maps back through states 135 and 136.
        if (_TableCdb_fc_tape!= null) {
            context.startElement("", "table.cdb_fc_tape");
            context.childAsURIs(((JAXBObject) _TableCdb_fc_tape), "TableCdb_fc_tape");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_fc_tape), "TableCdb_fc_tape");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_fc_tape), "TableCdb_fc_tape");
            context.endElement();
        }
        // 69th and last block, table.cdb_TEP_dhsecret. It maps back through states 137 and 138,
        // and after it the method returns with no closing work of its own.
        if (_TableCdb_TEP_dhsecret!= null) {
            context.startElement("", "table.cdb_TEP_dhsecret");
            context.childAsURIs(((JAXBObject) _TableCdb_TEP_dhsecret), "TableCdb_TEP_dhsecret");
            context.endNamespaceDecls();
            context.childAsAttributes(((JAXBObject) _TableCdb_TEP_dhsecret), "TableCdb_TEP_dhsecret");
            context.endAttributes();
            context.childAsBody(((JAXBObject) _TableCdb_TEP_dhsecret), "TableCdb_TEP_dhsecret");
            context.endElement();
        }
    }

    /**
     * Left empty because this object puts no attributes on its own element. All of its content is
     * written as child elements by serializeBody.
     */
    public void serializeAttributes(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Left empty because every child element is written with an empty URI, so this object declares
     * no namespaces of its own.
     */
    public void serializeURIs(XMLSerializer context)
        throws SAXException
    {
    }

    /**
     * Reports the interface this implementation stands for, the same class the private
     * PRIMARY_INTERFACE_CLASS returns.
     */
    public Class getPrimaryInterface() {
        return (BrilevelConfigDBType.class);
    }

    /**
     * Builds the grammar on the first call and caches it in the static field, so later calls from
     * any instance skip deserialization. Each call still wraps the grammar in a new
     * REDocumentDeclaration.
     */
    public DocumentDeclaration createRawValidator() {
        if (schemaFragment == null) {
            schemaFragment = SchemaDeserializer.deserialize("");
        }
        return new REDocumentDeclaration(schemaFragment);
    }

    /**
     * Event-driven reader for the enclosing object. State 0 lies between children. For the kth
     * table, counted from 1 in field order, state 2k-1 means its start tag was just seen and 2k
     * means its child is built and its end tag is awaited, so the states run from 0 to 138. For
     * example, table.cdb_vif is the 16th table, so it uses states 31 and 32.
     */
    public class Unmarshaller
        extends AbstractUnmarshallingEventHandlerImpl
    {


        /**
         * Passes the context and a fixed string to the base class. The public constructor leaves
         * the state as the base class sets it.
         */
        public Unmarshaller(UnmarshallingContext context) {
            super(context, "-------------------------------------------------------------------------------------------------------------------------------------------");
        }

        /**
         * Creates a handler that resumes at a given state. The state is assigned after
         * this(context) returns, so any value the base constructor set is replaced.
         */
        protected Unmarshaller(UnmarshallingContext context, int startState) {
            this(context);
            this.state = startState;
        }

        /**
         * Returns the enclosing object, the one whose fields this handler fills.
         */
        public Object owner() {
            return (BrilevelConfigDBTypeImpl.this);
        }

        /**
         * Dispatches on state. In state 0 a start tag selects a table. In an odd state it is
         * handed to a newly spawned child of that table's class. Even states and any other state
         * fall through to the base class.
         */
        public void enterElement(String ___uri, String ___local, String ___qname, Attributes __atts)
            throws SAXException
        {
            switch (this.state) {
                case  0 :
                    // Names are compared with ==, so a match needs the incoming strings to be the
                    // same instances as these literals, as interned strings are. A match for
                    // table.cdb_fc_pool_acl moves to state 1, the odd state of the 1st table.
                    if (("table.cdb_fc_pool_acl" == ___local)&&("" == ___uri)) {
                        // Attributes pushed here are popped only in the matching even state, which
                        // keeps the context's attribute stack balanced per table element.
                        context.pushAttributes(__atts, false);
                        this.state = 1;
                        return ;
                    }
                    // table.db_attribute, the 2nd table: its start tag leads to state 3. The
                    // attributes pushed here are popped in state 4.
                    if (("table.db_attribute" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 3;
                        return ;
                    }
                    // table.cdb_share, the 3rd table, goes to state 5. The checks test exact
                    // names, so their order here does not matter.
                    if (("table.cdb_share" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 5;
                        return ;
                    }
                    // table.cdb_principal, the 4th table, goes to state 7. Its attributes stay
                    // pushed until state 8 sees its end tag.
                    if (("table.cdb_principal" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 7;
                        return ;
                    }
                    // table.cdb_vrid_priority, the 5th table, goes to state 9, which is 2 times 5
                    // minus 1.
                    if (("table.cdb_vrid_priority" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 9;
                        return ;
                    }
                    // table.cdb_property, the 6th table, goes to state 11. It is separate from
                    // table.cdb_long_property at state 83.
                    if (("table.cdb_property" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 11;
                        return ;
                    }
                    // table.cdb_fc_auth, the 7th table, goes to state 13.
                    if (("table.cdb_fc_auth" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 13;
                        return ;
                    }
                    // table.db_table, the 8th table, goes to state 15.
                    if (("table.db_table" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 15;
                        return ;
                    }
                    // table.db_potential_member, the 9th table, goes to state 17.
                    if (("table.db_potential_member" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 17;
                        return ;
                    }
                    // table.db_cluster_member, the 10th table, goes to state 19.
                    if (("table.db_cluster_member" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 19;
                        return ;
                    }
                    // table.cdb_recovery_policykey, the 11th table, goes to state 21.
                    if (("table.cdb_recovery_policykey" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 21;
                        return ;
                    }
                    // table.cdb_fc_containerkey, the 12th table, goes to state 23.
                    if (("table.cdb_fc_containerkey" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 23;
                        return ;
                    }
                    // table.cdb_group_child, the 13th table, goes to state 25. Exact matching
                    // keeps it apart from table.cdb_group, checked later.
                    if (("table.cdb_group_child" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 25;
                        return ;
                    }
                    // table.cdb_dcp_path, the 14th table, goes to state 27.
                    if (("table.cdb_dcp_path" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 27;
                        return ;
                    }
                    // table.cdb_domainkey, the 15th table, goes to state 29.
                    if (("table.cdb_domainkey" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 29;
                        return ;
                    }
                    // table.cdb_vif, the 16th table, goes to state 31.
                    if (("table.cdb_vif" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 31;
                        return ;
                    }
                    // table.cdb_group, the 17th table, goes to state 33.
                    if (("table.cdb_group" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 33;
                        return ;
                    }
                    // table.cdb_container, the 18th table, goes to state 35. Longer names that
                    // share this prefix have their own checks.
                    if (("table.cdb_container" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 35;
                        return ;
                    }
                    // table.cdb_virtual_share, the 19th table, goes to state 37.
                    if (("table.cdb_virtual_share" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 37;
                        return ;
                    }
                    // table.cdb_server_ip, the 20th table, goes to state 39.
                    if (("table.cdb_server_ip" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 39;
                        return ;
                    }
                    // table.cdb_server_route, the 21st table, goes to state 41.
                    if (("table.cdb_server_route" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 41;
                        return ;
                    }
                    // table.cdb_fc_tapekey_history, the 22nd table, goes to state 43.
                    if (("table.cdb_fc_tapekey_history" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 43;
                        return ;
                    }
                    // table.cdb_tape_rule, the 23rd table, goes to state 45.
                    if (("table.cdb_tape_rule" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 45;
                        return ;
                    }
                    // table.db_database, the 24th table, goes to state 47.
                    if (("table.db_database" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 47;
                        return ;
                    }
                    // table.cdb_collection_item, the 25th table, goes to state 49.
                    if (("table.cdb_collection_item" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 49;
                        return ;
                    }
                    // table.cdb_dcp_host_profile, the 26th table, goes to state 51.
                    if (("table.cdb_dcp_host_profile" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 51;
                        return ;
                    }
                    // table.cdb_server, the 27th table, goes to state 53. It is tested after the
                    // server_ip and server_route names, which exact matching makes harmless.
                    if (("table.cdb_server" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 53;
                        return ;
                    }
                    // table.cdb_ipsec_rule, the 28th table, goes to state 55.
                    if (("table.cdb_ipsec_rule" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 55;
                        return ;
                    }
                    // table.cdb_fc_container, the 29th table, goes to state 57.
                    if (("table.cdb_fc_container" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 57;
                        return ;
                    }
                    // table.cdb_fc_hairpin, the 30th table, goes to state 59.
                    if (("table.cdb_fc_hairpin" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 59;
                        return ;
                    }
                    // table.cdb_vscan_route, the 31st table, goes to state 61.
                    if (("table.cdb_vscan_route" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 61;
                        return ;
                    }
                    // table.cdb_vscan_share, the 32nd table, goes to state 63.
                    if (("table.cdb_vscan_share" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 63;
                        return ;
                    }
                    // table.cdb_drtkn, the 33rd table, goes to state 65.
                    if (("table.cdb_drtkn" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 65;
                        return ;
                    }
                    // table.cdb_ckey_history, the 34th table, goes to state 67.
                    if (("table.cdb_ckey_history" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 67;
                        return ;
                    }
                    // table.cdb_dcp_acl, the 35th table, goes to state 69.
                    if (("table.cdb_dcp_acl" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 69;
                        return ;
                    }
                    // table.cdb_rpk_secretshare, the 36th table, goes to state 71.
                    if (("table.cdb_rpk_secretshare" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 71;
                        return ;
                    }
                    // table.cdb_acl, the 37th table, goes to state 73.
                    if (("table.cdb_acl" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 73;
                        return ;
                    }
                    // table.cdb_container_action, the 38th table, goes to state 75.
                    if (("table.cdb_container_action" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 75;
                        return ;
                    }
                    // table.cdb_fc_client, the 39th table, goes to state 77.
                    if (("table.cdb_fc_client" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 77;
                        return ;
                    }
                    // table.cdb_fc_acl, the 40th table, goes to state 79.
                    if (("table.cdb_fc_acl" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 79;
                        return ;
                    }
                    // table.cdb_cluster_aks, the 41st table, goes to state 81.
                    if (("table.cdb_cluster_aks" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 81;
                        return ;
                    }
                    // table.cdb_long_property, the 42nd table, goes to state 83.
                    if (("table.cdb_long_property" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 83;
                        return ;
                    }
                    // table.cdb_lkm_server, the 43rd table, goes to state 85.
                    if (("table.cdb_lkm_server" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 85;
                        return ;
                    }
                    // table.cdb_collection, the 44th table, goes to state 87.
                    if (("table.cdb_collection" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 87;
                        return ;
                    }
                    // table.cdb_container_path, the 45th table, goes to state 89.
                    if (("table.cdb_container_path" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 89;
                        return ;
                    }
                    // table.cdb_dcp_profile_config, the 46th table, goes to state 91.
                    if (("table.cdb_dcp_profile_config" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 91;
                        return ;
                    }
                    // table.cdb_home_directory, the 47th table, goes to state 93.
                    if (("table.cdb_home_directory" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 93;
                        return ;
                    }
                    // table.cdb_dcp_subconfig, the 48th table, goes to state 95.
                    if (("table.cdb_dcp_subconfig" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 95;
                        return ;
                    }
                    // table.cdb_fc_pool, the 49th table, goes to state 97.
                    if (("table.cdb_fc_pool" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 97;
                        return ;
                    }
                    // table.cdb_trustee_link_key, the 50th table, goes to state 99.
                    if (("table.cdb_trustee_link_key" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 99;
                        return ;
                    }
                    // table.cdb_principal_aux, the 51st table, goes to state 101.
                    if (("table.cdb_principal_aux" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 101;
                        return ;
                    }
                    // table.cdb_user_pword_history, the 52nd table, goes to state 103.
                    if (("table.cdb_user_pword_history" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 103;
                        return ;
                    }
                    // table.cdb_fc_site_info, the 53rd table, goes to state 105.
                    if (("table.cdb_fc_site_info" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 105;
                        return ;
                    }
                    // table.cdb_domain, the 54th table, goes to state 107.
                    if (("table.cdb_domain" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 107;
                        return ;
                    }
                    // table.cdb_forwarding_conf, the 55th table, goes to state 109.
                    if (("table.cdb_forwarding_conf" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 109;
                        return ;
                    }
                    // table.cdb_fc_disk, the 56th table, goes to state 111.
                    if (("table.cdb_fc_disk" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 111;
                        return ;
                    }
                    // table.db_cluster_info, the 57th table, goes to state 113.
                    if (("table.db_cluster_info" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 113;
                        return ;
                    }
                    // table.cdb_pending_trustees, the 58th table, goes to state 115.
                    if (("table.cdb_pending_trustees" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 115;
                        return ;
                    }
                    // table.cdb_boxlog_mesg, the 59th table, goes to state 117.
                    if (("table.cdb_boxlog_mesg" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 117;
                        return ;
                    }
                    // table.cdb_vip, the 60th table, goes to state 119.
                    if (("table.cdb_vip" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 119;
                        return ;
                    }
                    // table.cdb_ip_acl, the 61st table, goes to state 121.
                    if (("table.cdb_ip_acl" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 121;
                        return ;
                    }
                    // table.cdb_masterkey, the 62nd table, goes to state 123.
                    if (("table.cdb_masterkey" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 123;
                        return ;
                    }
                    // table.cdb_containerkey, the 63rd table, goes to state 125.
                    if (("table.cdb_containerkey" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 125;
                        return ;
                    }
                    // table.cdb_fc_device, the 64th table, goes to state 127.
                    if (("table.cdb_fc_device" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 127;
                        return ;
                    }
                    // table.cdb_fc_poolkey_history, the 65th table, goes to state 129.
                    if (("table.cdb_fc_poolkey_history" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 129;
                        return ;
                    }
                    // table.cdb_fc_cntnr_key_change, the 66th table, goes to state 131.
                    if (("table.cdb_fc_cntnr_key_change" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 131;
                        return ;
                    }
                    // table.cdb_share_acl, the 67th table, goes to state 133.
                    if (("table.cdb_share_acl" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 133;
                        return ;
                    }
                    // table.cdb_fc_tape, the 68th table, goes to state 135.
                    if (("table.cdb_fc_tape" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 135;
                        return ;
                    }
                    // table.cdb_TEP_dhsecret, the 69th and last table, goes to state 137. A name
                    // that passes every check lands on the line after this block.
                    if (("table.cdb_TEP_dhsecret" == ___local)&&("" == ___uri)) {
                        context.pushAttributes(__atts, false);
                        this.state = 137;
                        return ;
                    }
                    // No table name matched in state 0, including any name in a non-empty
                    // namespace. The event is handed to revertToParentFromEnterElement rather than
                    // handled as a child here.
                    revertToParentFromEnterElement(___uri, ___local, ___qname, __atts);
                    return ;
                // A start tag inside table.cdb_fc_pool_acl belongs to its content, so a child
                // object is spawned to consume it.
                case  1 :
                    // The child is built as TableCdb_fc_pool_aclTypeImpl and receives this start
                    // event. The argument 2 is the state this handler resumes in, and the cast
                    // means the field holds that Impl class after unmarshalling.
                    _TableCdb_fc_pool_acl = ((TableCdb_fc_pool_aclTypeImpl) spawnChildFromEnterElement((TableCdb_fc_pool_aclTypeImpl.class), 2, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.db_attribute spawns its child. The handler then waits in state
                // 4 for the end tag.
                case  3 :
                    _TableDb_attribute = ((TableDb_attributeTypeImpl) spawnChildFromEnterElement((TableDb_attributeTypeImpl.class), 4, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_share spawns its child and leads to state 6. A second
                // table.cdb_share later on repeats states 5 and 6 and replaces this object.
                case  5 :
                    _TableCdb_share = ((TableCdb_shareTypeImpl) spawnChildFromEnterElement((TableCdb_shareTypeImpl.class), 6, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_principal spawns its child and leads to state 8.
                case  7 :
                    _TableCdb_principal = ((TableCdb_principalTypeImpl) spawnChildFromEnterElement((TableCdb_principalTypeImpl.class), 8, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_vrid_priority spawns its child and leads to state 10.
                case  9 :
                    _TableCdb_vrid_priority = ((TableCdb_vrid_priorityTypeImpl) spawnChildFromEnterElement((TableCdb_vrid_priorityTypeImpl.class), 10, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_property spawns its child and leads to state 12.
                case  11 :
                    _TableCdb_property = ((TableCdb_propertyTypeImpl) spawnChildFromEnterElement((TableCdb_propertyTypeImpl.class), 12, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_fc_auth spawns its child and leads to state 14.
                case  13 :
                    _TableCdb_fc_auth = ((TableCdb_fc_authTypeImpl) spawnChildFromEnterElement((TableCdb_fc_authTypeImpl.class), 14, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.db_table spawns its child and leads to state 16.
                case  15 :
                    _TableDb_table = ((TableDb_tableTypeImpl) spawnChildFromEnterElement((TableDb_tableTypeImpl.class), 16, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.db_potential_member spawns its child and leads to state 18.
                case  17 :
                    _TableDb_potential_member = ((TableDb_potential_memberTypeImpl) spawnChildFromEnterElement((TableDb_potential_memberTypeImpl.class), 18, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.db_cluster_member spawns its child and leads to state 20.
                case  19 :
                    _TableDb_cluster_member = ((TableDb_cluster_memberTypeImpl) spawnChildFromEnterElement((TableDb_cluster_memberTypeImpl.class), 20, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_recovery_policykey spawns its child and leads to state 22.
                case  21 :
                    _TableCdb_recovery_policykey = ((TableCdb_recovery_policykeyTypeImpl) spawnChildFromEnterElement((TableCdb_recovery_policykeyTypeImpl.class), 22, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_fc_containerkey spawns its child and leads to state 24.
                case  23 :
                    _TableCdb_fc_containerkey = ((TableCdb_fc_containerkeyTypeImpl) spawnChildFromEnterElement((TableCdb_fc_containerkeyTypeImpl.class), 24, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_group_child spawns its child and leads to state 26.
                case  25 :
                    _TableCdb_group_child = ((TableCdb_group_childTypeImpl) spawnChildFromEnterElement((TableCdb_group_childTypeImpl.class), 26, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_dcp_path spawns its child and leads to state 28.
                case  27 :
                    _TableCdb_dcp_path = ((TableCdb_dcp_pathTypeImpl) spawnChildFromEnterElement((TableCdb_dcp_pathTypeImpl.class), 28, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_domainkey spawns its child and leads to state 30.
                case  29 :
                    _TableCdb_domainkey = ((TableCdb_domainkeyTypeImpl) spawnChildFromEnterElement((TableCdb_domainkeyTypeImpl.class), 30, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_vif spawns its child and leads to state 32.
                case  31 :
                    _TableCdb_vif = ((TableCdb_vifTypeImpl) spawnChildFromEnterElement((TableCdb_vifTypeImpl.class), 32, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_group spawns its child and leads to state 34.
                case  33 :
                    _TableCdb_group = ((TableCdb_groupTypeImpl) spawnChildFromEnterElement((TableCdb_groupTypeImpl.class), 34, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_container spawns its child and leads to state 36.
                case  35 :
                    _TableCdb_container = ((TableCdb_containerTypeImpl) spawnChildFromEnterElement((TableCdb_containerTypeImpl.class), 36, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_virtual_share spawns its child and leads to state 38.
                case  37 :
                    _TableCdb_virtual_share = ((TableCdb_virtual_shareTypeImpl) spawnChildFromEnterElement((TableCdb_virtual_shareTypeImpl.class), 38, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_server_ip spawns its child and leads to state 40.
                case  39 :
                    _TableCdb_server_ip = ((TableCdb_server_ipTypeImpl) spawnChildFromEnterElement((TableCdb_server_ipTypeImpl.class), 40, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_server_route spawns its child and leads to state 42.
                case  41 :
                    _TableCdb_server_route = ((TableCdb_server_routeTypeImpl) spawnChildFromEnterElement((TableCdb_server_routeTypeImpl.class), 42, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_fc_tapekey_history spawns its child and leads to state 44.
                case  43 :
                    _TableCdb_fc_tapekey_history = ((TableCdb_fc_tapekey_historyTypeImpl) spawnChildFromEnterElement((TableCdb_fc_tapekey_historyTypeImpl.class), 44, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_tape_rule spawns its child and leads to state 46.
                case  45 :
                    _TableCdb_tape_rule = ((TableCdb_tape_ruleTypeImpl) spawnChildFromEnterElement((TableCdb_tape_ruleTypeImpl.class), 46, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.db_database spawns its child and leads to state 48.
                case  47 :
                    _TableDb_database = ((TableDb_databaseTypeImpl) spawnChildFromEnterElement((TableDb_databaseTypeImpl.class), 48, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_collection_item spawns its child and leads to state 50.
                case  49 :
                    _TableCdb_collection_item = ((TableCdb_collection_itemTypeImpl) spawnChildFromEnterElement((TableCdb_collection_itemTypeImpl.class), 50, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_dcp_host_profile spawns its child and leads to state 52.
                case  51 :
                    _TableCdb_dcp_host_profile = ((TableCdb_dcp_host_profileTypeImpl) spawnChildFromEnterElement((TableCdb_dcp_host_profileTypeImpl.class), 52, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_server spawns its child and leads to state 54.
                case  53 :
                    _TableCdb_server = ((TableCdb_serverTypeImpl) spawnChildFromEnterElement((TableCdb_serverTypeImpl.class), 54, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_ipsec_rule spawns its child and leads to state 56.
                case  55 :
                    _TableCdb_ipsec_rule = ((TableCdb_ipsec_ruleTypeImpl) spawnChildFromEnterElement((TableCdb_ipsec_ruleTypeImpl.class), 56, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_fc_container spawns its child and leads to state 58.
                case  57 :
                    _TableCdb_fc_container = ((TableCdb_fc_containerTypeImpl) spawnChildFromEnterElement((TableCdb_fc_containerTypeImpl.class), 58, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_fc_hairpin spawns its child and leads to state 60.
                case  59 :
                    _TableCdb_fc_hairpin = ((TableCdb_fc_hairpinTypeImpl) spawnChildFromEnterElement((TableCdb_fc_hairpinTypeImpl.class), 60, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_vscan_route spawns its child and leads to state 62.
                case  61 :
                    _TableCdb_vscan_route = ((TableCdb_vscan_routeTypeImpl) spawnChildFromEnterElement((TableCdb_vscan_routeTypeImpl.class), 62, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_vscan_share spawns its child and leads to state 64.
                case  63 :
                    _TableCdb_vscan_share = ((TableCdb_vscan_shareTypeImpl) spawnChildFromEnterElement((TableCdb_vscan_shareTypeImpl.class), 64, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_drtkn spawns its child and leads to state 66.
                case  65 :
                    _TableCdb_drtkn = ((TableCdb_drtknTypeImpl) spawnChildFromEnterElement((TableCdb_drtknTypeImpl.class), 66, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_ckey_history spawns its child and leads to state 68.
                case  67 :
                    _TableCdb_ckey_history = ((TableCdb_ckey_historyTypeImpl) spawnChildFromEnterElement((TableCdb_ckey_historyTypeImpl.class), 68, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_dcp_acl spawns its child and leads to state 70.
                case  69 :
                    _TableCdb_dcp_acl = ((TableCdb_dcp_aclTypeImpl) spawnChildFromEnterElement((TableCdb_dcp_aclTypeImpl.class), 70, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_rpk_secretshare spawns its child and leads to state 72.
                case  71 :
                    _TableCdb_rpk_secretshare = ((TableCdb_rpk_secretshareTypeImpl) spawnChildFromEnterElement((TableCdb_rpk_secretshareTypeImpl.class), 72, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_acl spawns its child and leads to state 74.
                case  73 :
                    _TableCdb_acl = ((TableCdb_aclTypeImpl) spawnChildFromEnterElement((TableCdb_aclTypeImpl.class), 74, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_container_action spawns its child and leads to state 76.
                case  75 :
                    _TableCdb_container_action = ((TableCdb_container_actionTypeImpl) spawnChildFromEnterElement((TableCdb_container_actionTypeImpl.class), 76, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_fc_client spawns its child and leads to state 78.
                case  77 :
                    _TableCdb_fc_client = ((TableCdb_fc_clientTypeImpl) spawnChildFromEnterElement((TableCdb_fc_clientTypeImpl.class), 78, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_fc_acl spawns its child and leads to state 80.
                case  79 :
                    _TableCdb_fc_acl = ((TableCdb_fc_aclTypeImpl) spawnChildFromEnterElement((TableCdb_fc_aclTypeImpl.class), 80, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_cluster_aks spawns its child and leads to state 82.
                case  81 :
                    _TableCdb_cluster_aks = ((TableCdb_cluster_aksTypeImpl) spawnChildFromEnterElement((TableCdb_cluster_aksTypeImpl.class), 82, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_long_property spawns its child and leads to state 84.
                case  83 :
                    _TableCdb_long_property = ((TableCdb_long_propertyTypeImpl) spawnChildFromEnterElement((TableCdb_long_propertyTypeImpl.class), 84, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_lkm_server spawns its child and leads to state 86.
                case  85 :
                    _TableCdb_lkm_server = ((TableCdb_lkm_serverTypeImpl) spawnChildFromEnterElement((TableCdb_lkm_serverTypeImpl.class), 86, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_collection spawns its child and leads to state 88.
                case  87 :
                    _TableCdb_collection = ((TableCdb_collectionTypeImpl) spawnChildFromEnterElement((TableCdb_collectionTypeImpl.class), 88, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_container_path spawns its child and leads to state 90.
                case  89 :
                    _TableCdb_container_path = ((TableCdb_container_pathTypeImpl) spawnChildFromEnterElement((TableCdb_container_pathTypeImpl.class), 90, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_dcp_profile_config spawns its child and leads to state 92.
                case  91 :
                    _TableCdb_dcp_profile_config = ((TableCdb_dcp_profile_configTypeImpl) spawnChildFromEnterElement((TableCdb_dcp_profile_configTypeImpl.class), 92, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_home_directory spawns its child and leads to state 94.
                case  93 :
                    _TableCdb_home_directory = ((TableCdb_home_directoryTypeImpl) spawnChildFromEnterElement((TableCdb_home_directoryTypeImpl.class), 94, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_dcp_subconfig spawns its child and leads to state 96.
                case  95 :
                    _TableCdb_dcp_subconfig = ((TableCdb_dcp_subconfigTypeImpl) spawnChildFromEnterElement((TableCdb_dcp_subconfigTypeImpl.class), 96, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_fc_pool spawns its child and leads to state 98.
                case  97 :
                    _TableCdb_fc_pool = ((TableCdb_fc_poolTypeImpl) spawnChildFromEnterElement((TableCdb_fc_poolTypeImpl.class), 98, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_trustee_link_key spawns its child and leads to state 100.
                case  99 :
                    _TableCdb_trustee_link_key = ((TableCdb_trustee_link_keyTypeImpl) spawnChildFromEnterElement((TableCdb_trustee_link_keyTypeImpl.class), 100, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_principal_aux spawns its child and leads to state 102.
                case  101 :
                    _TableCdb_principal_aux = ((TableCdb_principal_auxTypeImpl) spawnChildFromEnterElement((TableCdb_principal_auxTypeImpl.class), 102, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_user_pword_history spawns its child and leads to state 104.
                case  103 :
                    _TableCdb_user_pword_history = ((TableCdb_user_pword_historyTypeImpl) spawnChildFromEnterElement((TableCdb_user_pword_historyTypeImpl.class), 104, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_fc_site_info spawns its child and leads to state 106.
                case  105 :
                    _TableCdb_fc_site_info = ((TableCdb_fc_site_infoTypeImpl) spawnChildFromEnterElement((TableCdb_fc_site_infoTypeImpl.class), 106, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_domain spawns its child and leads to state 108.
                case  107 :
                    _TableCdb_domain = ((TableCdb_domainTypeImpl) spawnChildFromEnterElement((TableCdb_domainTypeImpl.class), 108, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_forwarding_conf spawns its child and leads to state 110.
                case  109 :
                    _TableCdb_forwarding_conf = ((TableCdb_forwarding_confTypeImpl) spawnChildFromEnterElement((TableCdb_forwarding_confTypeImpl.class), 110, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_fc_disk spawns its child and leads to state 112.
                case  111 :
                    _TableCdb_fc_disk = ((TableCdb_fc_diskTypeImpl) spawnChildFromEnterElement((TableCdb_fc_diskTypeImpl.class), 112, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.db_cluster_info spawns its child and leads to state 114.
                case  113 :
                    _TableDb_cluster_info = ((TableDb_cluster_infoTypeImpl) spawnChildFromEnterElement((TableDb_cluster_infoTypeImpl.class), 114, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_pending_trustees spawns its child and leads to state 116.
                case  115 :
                    _TableCdb_pending_trustees = ((TableCdb_pending_trusteesTypeImpl) spawnChildFromEnterElement((TableCdb_pending_trusteesTypeImpl.class), 116, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_boxlog_mesg spawns its child and leads to state 118.
                case  117 :
                    _TableCdb_boxlog_mesg = ((TableCdb_boxlog_mesgTypeImpl) spawnChildFromEnterElement((TableCdb_boxlog_mesgTypeImpl.class), 118, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_vip spawns its child and leads to state 120.
                case  119 :
                    _TableCdb_vip = ((TableCdb_vipTypeImpl) spawnChildFromEnterElement((TableCdb_vipTypeImpl.class), 120, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_ip_acl spawns its child and leads to state 122.
                case  121 :
                    _TableCdb_ip_acl = ((TableCdb_ip_aclTypeImpl) spawnChildFromEnterElement((TableCdb_ip_aclTypeImpl.class), 122, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_masterkey spawns its child and leads to state 124.
                case  123 :
                    _TableCdb_masterkey = ((TableCdb_masterkeyTypeImpl) spawnChildFromEnterElement((TableCdb_masterkeyTypeImpl.class), 124, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_containerkey spawns its child and leads to state 126.
                case  125 :
                    _TableCdb_containerkey = ((TableCdb_containerkeyTypeImpl) spawnChildFromEnterElement((TableCdb_containerkeyTypeImpl.class), 126, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_fc_device spawns its child and leads to state 128.
                case  127 :
                    _TableCdb_fc_device = ((TableCdb_fc_deviceTypeImpl) spawnChildFromEnterElement((TableCdb_fc_deviceTypeImpl.class), 128, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_fc_poolkey_history spawns its child and leads to state 130.
                case  129 :
                    _TableCdb_fc_poolkey_history = ((TableCdb_fc_poolkey_historyTypeImpl) spawnChildFromEnterElement((TableCdb_fc_poolkey_historyTypeImpl.class), 130, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_fc_cntnr_key_change spawns its child and leads to state
                // 132.
                case  131 :
                    _TableCdb_fc_cntnr_key_change = ((TableCdb_fc_cntnr_key_changeTypeImpl) spawnChildFromEnterElement((TableCdb_fc_cntnr_key_changeTypeImpl.class), 132, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_share_acl spawns its child and leads to state 134.
                case  133 :
                    _TableCdb_share_acl = ((TableCdb_share_aclTypeImpl) spawnChildFromEnterElement((TableCdb_share_aclTypeImpl.class), 134, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_fc_tape spawns its child and leads to state 136.
                case  135 :
                    _TableCdb_fc_tape = ((TableCdb_fc_tapeTypeImpl) spawnChildFromEnterElement((TableCdb_fc_tapeTypeImpl.class), 136, ___uri, ___local, ___qname, __atts));
                    return ;
                // Content of table.cdb_TEP_dhsecret spawns its child and leads to state 138, the
                // highest state.
                case  137 :
                    _TableCdb_TEP_dhsecret = ((TableCdb_TEP_dhsecretTypeImpl) spawnChildFromEnterElement((TableCdb_TEP_dhsecretTypeImpl.class), 138, ___uri, ___local, ___qname, __atts));
                    return ;
            }
            // Reached from even states, where only an end tag is expected, and from any state with
            // no case above. The base class decides the outcome.
            super.enterElement(___uri, ___local, ___qname, __atts);
        }

        /**
         * In state 0 an end tag belongs to an enclosing element and is handed back. In an odd
         * state the table element ended with no content, so its child is spawned from this event.
         * In an even state the tag must be that table's own end tag.
         */
        public void leaveElement(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (this.state) {
                case  0 :
                    // No table is open, so this end tag closes something outside this object and
                    // goes to revertToParentFromLeaveElement.
                    revertToParentFromLeaveElement(___uri, ___local, ___qname);
                    return ;
                case  1 :
                    // Reached when table.cdb_fc_pool_acl ends right after its start tag, with no
                    // content events. A child object is still built from this end event, and state
                    // 2 follows.
                    _TableCdb_fc_pool_acl = ((TableCdb_fc_pool_aclTypeImpl) spawnChildFromLeaveElement((TableCdb_fc_pool_aclTypeImpl.class), 2, ___uri, ___local, ___qname));
                    return ;
                case  2 :
                    // Only the end tag of table.cdb_fc_pool_acl closes state 2. Attributes are
                    // popped and the handler returns to 0, ready for any table in any order.
                    if (("table.cdb_fc_pool_acl" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    // Any other end tag in state 2 leaves the switch and goes to the base class.
                    break;
                case  3 :
                    // Empty table.db_attribute: its child is built from the end event, then state
                    // 4 follows.
                    _TableDb_attribute = ((TableDb_attributeTypeImpl) spawnChildFromLeaveElement((TableDb_attributeTypeImpl.class), 4, ___uri, ___local, ___qname));
                    return ;
                case  4 :
                    // State 4 ends on table.db_attribute's end tag. The pop matches the push made
                    // when state 3 was entered.
                    if (("table.db_attribute" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  5 :
                    // Empty table.cdb_share still yields a child object, so the field is non-null
                    // even when the element had no content.
                    _TableCdb_share = ((TableCdb_shareTypeImpl) spawnChildFromLeaveElement((TableCdb_shareTypeImpl.class), 6, ___uri, ___local, ___qname));
                    return ;
                case  6 :
                    // State 6 closes table.cdb_share and returns to 0.
                    if (("table.cdb_share" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  7 :
                    _TableCdb_principal = ((TableCdb_principalTypeImpl) spawnChildFromLeaveElement((TableCdb_principalTypeImpl.class), 8, ___uri, ___local, ___qname));
                    return ;
                case  8 :
                    // State 8 closes table.cdb_principal. A mismatched end tag breaks out to the
                    // base class.
                    if (("table.cdb_principal" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  9 :
                    _TableCdb_vrid_priority = ((TableCdb_vrid_priorityTypeImpl) spawnChildFromLeaveElement((TableCdb_vrid_priorityTypeImpl.class), 10, ___uri, ___local, ___qname));
                    return ;
                case  10 :
                    // State 10 closes table.cdb_vrid_priority.
                    if (("table.cdb_vrid_priority" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  11 :
                    _TableCdb_property = ((TableCdb_propertyTypeImpl) spawnChildFromLeaveElement((TableCdb_propertyTypeImpl.class), 12, ___uri, ___local, ___qname));
                    return ;
                case  12 :
                    // State 12 closes table.cdb_property.
                    if (("table.cdb_property" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  13 :
                    _TableCdb_fc_auth = ((TableCdb_fc_authTypeImpl) spawnChildFromLeaveElement((TableCdb_fc_authTypeImpl.class), 14, ___uri, ___local, ___qname));
                    return ;
                case  14 :
                    // State 14 closes table.cdb_fc_auth.
                    if (("table.cdb_fc_auth" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  15 :
                    _TableDb_table = ((TableDb_tableTypeImpl) spawnChildFromLeaveElement((TableDb_tableTypeImpl.class), 16, ___uri, ___local, ___qname));
                    return ;
                case  16 :
                    // State 16 closes table.db_table.
                    if (("table.db_table" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  17 :
                    _TableDb_potential_member = ((TableDb_potential_memberTypeImpl) spawnChildFromLeaveElement((TableDb_potential_memberTypeImpl.class), 18, ___uri, ___local, ___qname));
                    return ;
                case  18 :
                    // State 18 closes table.db_potential_member.
                    if (("table.db_potential_member" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  19 :
                    _TableDb_cluster_member = ((TableDb_cluster_memberTypeImpl) spawnChildFromLeaveElement((TableDb_cluster_memberTypeImpl.class), 20, ___uri, ___local, ___qname));
                    return ;
                case  20 :
                    // State 20 closes table.db_cluster_member.
                    if (("table.db_cluster_member" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  21 :
                    _TableCdb_recovery_policykey = ((TableCdb_recovery_policykeyTypeImpl) spawnChildFromLeaveElement((TableCdb_recovery_policykeyTypeImpl.class), 22, ___uri, ___local, ___qname));
                    return ;
                case  22 :
                    // State 22 closes table.cdb_recovery_policykey.
                    if (("table.cdb_recovery_policykey" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  23 :
                    _TableCdb_fc_containerkey = ((TableCdb_fc_containerkeyTypeImpl) spawnChildFromLeaveElement((TableCdb_fc_containerkeyTypeImpl.class), 24, ___uri, ___local, ___qname));
                    return ;
                case  24 :
                    // State 24 closes table.cdb_fc_containerkey.
                    if (("table.cdb_fc_containerkey" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  25 :
                    _TableCdb_group_child = ((TableCdb_group_childTypeImpl) spawnChildFromLeaveElement((TableCdb_group_childTypeImpl.class), 26, ___uri, ___local, ___qname));
                    return ;
                case  26 :
                    // State 26 closes table.cdb_group_child. The end tag of table.cdb_group would
                    // not match here.
                    if (("table.cdb_group_child" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  27 :
                    _TableCdb_dcp_path = ((TableCdb_dcp_pathTypeImpl) spawnChildFromLeaveElement((TableCdb_dcp_pathTypeImpl.class), 28, ___uri, ___local, ___qname));
                    return ;
                case  28 :
                    // State 28 closes table.cdb_dcp_path.
                    if (("table.cdb_dcp_path" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  29 :
                    _TableCdb_domainkey = ((TableCdb_domainkeyTypeImpl) spawnChildFromLeaveElement((TableCdb_domainkeyTypeImpl.class), 30, ___uri, ___local, ___qname));
                    return ;
                case  30 :
                    // State 30 closes table.cdb_domainkey.
                    if (("table.cdb_domainkey" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  31 :
                    _TableCdb_vif = ((TableCdb_vifTypeImpl) spawnChildFromLeaveElement((TableCdb_vifTypeImpl.class), 32, ___uri, ___local, ___qname));
                    return ;
                case  32 :
                    // State 32 closes table.cdb_vif.
                    if (("table.cdb_vif" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  33 :
                    _TableCdb_group = ((TableCdb_groupTypeImpl) spawnChildFromLeaveElement((TableCdb_groupTypeImpl.class), 34, ___uri, ___local, ___qname));
                    return ;
                case  34 :
                    // State 34 closes table.cdb_group.
                    if (("table.cdb_group" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  35 :
                    _TableCdb_container = ((TableCdb_containerTypeImpl) spawnChildFromLeaveElement((TableCdb_containerTypeImpl.class), 36, ___uri, ___local, ___qname));
                    return ;
                case  36 :
                    // State 36 closes table.cdb_container.
                    if (("table.cdb_container" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  37 :
                    _TableCdb_virtual_share = ((TableCdb_virtual_shareTypeImpl) spawnChildFromLeaveElement((TableCdb_virtual_shareTypeImpl.class), 38, ___uri, ___local, ___qname));
                    return ;
                case  38 :
                    // State 38 closes table.cdb_virtual_share.
                    if (("table.cdb_virtual_share" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  39 :
                    _TableCdb_server_ip = ((TableCdb_server_ipTypeImpl) spawnChildFromLeaveElement((TableCdb_server_ipTypeImpl.class), 40, ___uri, ___local, ___qname));
                    return ;
                case  40 :
                    // State 40 closes table.cdb_server_ip.
                    if (("table.cdb_server_ip" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  41 :
                    _TableCdb_server_route = ((TableCdb_server_routeTypeImpl) spawnChildFromLeaveElement((TableCdb_server_routeTypeImpl.class), 42, ___uri, ___local, ___qname));
                    return ;
                case  42 :
                    // State 42 closes table.cdb_server_route.
                    if (("table.cdb_server_route" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  43 :
                    _TableCdb_fc_tapekey_history = ((TableCdb_fc_tapekey_historyTypeImpl) spawnChildFromLeaveElement((TableCdb_fc_tapekey_historyTypeImpl.class), 44, ___uri, ___local, ___qname));
                    return ;
                case  44 :
                    // State 44 closes table.cdb_fc_tapekey_history.
                    if (("table.cdb_fc_tapekey_history" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  45 :
                    _TableCdb_tape_rule = ((TableCdb_tape_ruleTypeImpl) spawnChildFromLeaveElement((TableCdb_tape_ruleTypeImpl.class), 46, ___uri, ___local, ___qname));
                    return ;
                case  46 :
                    // State 46 closes table.cdb_tape_rule.
                    if (("table.cdb_tape_rule" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  47 :
                    _TableDb_database = ((TableDb_databaseTypeImpl) spawnChildFromLeaveElement((TableDb_databaseTypeImpl.class), 48, ___uri, ___local, ___qname));
                    return ;
                case  48 :
                    // State 48 closes table.db_database.
                    if (("table.db_database" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  49 :
                    _TableCdb_collection_item = ((TableCdb_collection_itemTypeImpl) spawnChildFromLeaveElement((TableCdb_collection_itemTypeImpl.class), 50, ___uri, ___local, ___qname));
                    return ;
                case  50 :
                    // State 50 closes table.cdb_collection_item.
                    if (("table.cdb_collection_item" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  51 :
                    _TableCdb_dcp_host_profile = ((TableCdb_dcp_host_profileTypeImpl) spawnChildFromLeaveElement((TableCdb_dcp_host_profileTypeImpl.class), 52, ___uri, ___local, ___qname));
                    return ;
                case  52 :
                    // State 52 closes table.cdb_dcp_host_profile.
                    if (("table.cdb_dcp_host_profile" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  53 :
                    _TableCdb_server = ((TableCdb_serverTypeImpl) spawnChildFromLeaveElement((TableCdb_serverTypeImpl.class), 54, ___uri, ___local, ___qname));
                    return ;
                case  54 :
                    // State 54 closes table.cdb_server.
                    if (("table.cdb_server" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  55 :
                    _TableCdb_ipsec_rule = ((TableCdb_ipsec_ruleTypeImpl) spawnChildFromLeaveElement((TableCdb_ipsec_ruleTypeImpl.class), 56, ___uri, ___local, ___qname));
                    return ;
                case  56 :
                    // State 56 closes table.cdb_ipsec_rule.
                    if (("table.cdb_ipsec_rule" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  57 :
                    _TableCdb_fc_container = ((TableCdb_fc_containerTypeImpl) spawnChildFromLeaveElement((TableCdb_fc_containerTypeImpl.class), 58, ___uri, ___local, ___qname));
                    return ;
                case  58 :
                    // State 58 closes table.cdb_fc_container.
                    if (("table.cdb_fc_container" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  59 :
                    _TableCdb_fc_hairpin = ((TableCdb_fc_hairpinTypeImpl) spawnChildFromLeaveElement((TableCdb_fc_hairpinTypeImpl.class), 60, ___uri, ___local, ___qname));
                    return ;
                case  60 :
                    // State 60 closes table.cdb_fc_hairpin.
                    if (("table.cdb_fc_hairpin" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  61 :
                    _TableCdb_vscan_route = ((TableCdb_vscan_routeTypeImpl) spawnChildFromLeaveElement((TableCdb_vscan_routeTypeImpl.class), 62, ___uri, ___local, ___qname));
                    return ;
                case  62 :
                    // State 62 closes table.cdb_vscan_route.
                    if (("table.cdb_vscan_route" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  63 :
                    _TableCdb_vscan_share = ((TableCdb_vscan_shareTypeImpl) spawnChildFromLeaveElement((TableCdb_vscan_shareTypeImpl.class), 64, ___uri, ___local, ___qname));
                    return ;
                case  64 :
                    // State 64 closes table.cdb_vscan_share.
                    if (("table.cdb_vscan_share" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  65 :
                    _TableCdb_drtkn = ((TableCdb_drtknTypeImpl) spawnChildFromLeaveElement((TableCdb_drtknTypeImpl.class), 66, ___uri, ___local, ___qname));
                    return ;
                case  66 :
                    // State 66 closes table.cdb_drtkn.
                    if (("table.cdb_drtkn" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  67 :
                    _TableCdb_ckey_history = ((TableCdb_ckey_historyTypeImpl) spawnChildFromLeaveElement((TableCdb_ckey_historyTypeImpl.class), 68, ___uri, ___local, ___qname));
                    return ;
                case  68 :
                    // State 68 closes table.cdb_ckey_history.
                    if (("table.cdb_ckey_history" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  69 :
                    _TableCdb_dcp_acl = ((TableCdb_dcp_aclTypeImpl) spawnChildFromLeaveElement((TableCdb_dcp_aclTypeImpl.class), 70, ___uri, ___local, ___qname));
                    return ;
                case  70 :
                    // State 70 closes table.cdb_dcp_acl.
                    if (("table.cdb_dcp_acl" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  71 :
                    _TableCdb_rpk_secretshare = ((TableCdb_rpk_secretshareTypeImpl) spawnChildFromLeaveElement((TableCdb_rpk_secretshareTypeImpl.class), 72, ___uri, ___local, ___qname));
                    return ;
                case  72 :
                    // State 72 closes table.cdb_rpk_secretshare.
                    if (("table.cdb_rpk_secretshare" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  73 :
                    _TableCdb_acl = ((TableCdb_aclTypeImpl) spawnChildFromLeaveElement((TableCdb_aclTypeImpl.class), 74, ___uri, ___local, ___qname));
                    return ;
                case  74 :
                    // State 74 closes table.cdb_acl.
                    if (("table.cdb_acl" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  75 :
                    _TableCdb_container_action = ((TableCdb_container_actionTypeImpl) spawnChildFromLeaveElement((TableCdb_container_actionTypeImpl.class), 76, ___uri, ___local, ___qname));
                    return ;
                case  76 :
                    // State 76 closes table.cdb_container_action.
                    if (("table.cdb_container_action" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  77 :
                    _TableCdb_fc_client = ((TableCdb_fc_clientTypeImpl) spawnChildFromLeaveElement((TableCdb_fc_clientTypeImpl.class), 78, ___uri, ___local, ___qname));
                    return ;
                case  78 :
                    // State 78 closes table.cdb_fc_client.
                    if (("table.cdb_fc_client" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  79 :
                    _TableCdb_fc_acl = ((TableCdb_fc_aclTypeImpl) spawnChildFromLeaveElement((TableCdb_fc_aclTypeImpl.class), 80, ___uri, ___local, ___qname));
                    return ;
                case  80 :
                    // State 80 closes table.cdb_fc_acl.
                    if (("table.cdb_fc_acl" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  81 :
                    _TableCdb_cluster_aks = ((TableCdb_cluster_aksTypeImpl) spawnChildFromLeaveElement((TableCdb_cluster_aksTypeImpl.class), 82, ___uri, ___local, ___qname));
                    return ;
                case  82 :
                    // State 82 closes table.cdb_cluster_aks.
                    if (("table.cdb_cluster_aks" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  83 :
                    _TableCdb_long_property = ((TableCdb_long_propertyTypeImpl) spawnChildFromLeaveElement((TableCdb_long_propertyTypeImpl.class), 84, ___uri, ___local, ___qname));
                    return ;
                case  84 :
                    // State 84 closes table.cdb_long_property.
                    if (("table.cdb_long_property" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  85 :
                    _TableCdb_lkm_server = ((TableCdb_lkm_serverTypeImpl) spawnChildFromLeaveElement((TableCdb_lkm_serverTypeImpl.class), 86, ___uri, ___local, ___qname));
                    return ;
                case  86 :
                    // State 86 closes table.cdb_lkm_server.
                    if (("table.cdb_lkm_server" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  87 :
                    _TableCdb_collection = ((TableCdb_collectionTypeImpl) spawnChildFromLeaveElement((TableCdb_collectionTypeImpl.class), 88, ___uri, ___local, ___qname));
                    return ;
                case  88 :
                    // State 88 closes table.cdb_collection.
                    if (("table.cdb_collection" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  89 :
                    _TableCdb_container_path = ((TableCdb_container_pathTypeImpl) spawnChildFromLeaveElement((TableCdb_container_pathTypeImpl.class), 90, ___uri, ___local, ___qname));
                    return ;
                case  90 :
                    // State 90 closes table.cdb_container_path.
                    if (("table.cdb_container_path" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  91 :
                    _TableCdb_dcp_profile_config = ((TableCdb_dcp_profile_configTypeImpl) spawnChildFromLeaveElement((TableCdb_dcp_profile_configTypeImpl.class), 92, ___uri, ___local, ___qname));
                    return ;
                case  92 :
                    // State 92 closes table.cdb_dcp_profile_config.
                    if (("table.cdb_dcp_profile_config" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  93 :
                    _TableCdb_home_directory = ((TableCdb_home_directoryTypeImpl) spawnChildFromLeaveElement((TableCdb_home_directoryTypeImpl.class), 94, ___uri, ___local, ___qname));
                    return ;
                case  94 :
                    // State 94 closes table.cdb_home_directory.
                    if (("table.cdb_home_directory" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  95 :
                    _TableCdb_dcp_subconfig = ((TableCdb_dcp_subconfigTypeImpl) spawnChildFromLeaveElement((TableCdb_dcp_subconfigTypeImpl.class), 96, ___uri, ___local, ___qname));
                    return ;
                case  96 :
                    // State 96 closes table.cdb_dcp_subconfig.
                    if (("table.cdb_dcp_subconfig" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  97 :
                    _TableCdb_fc_pool = ((TableCdb_fc_poolTypeImpl) spawnChildFromLeaveElement((TableCdb_fc_poolTypeImpl.class), 98, ___uri, ___local, ___qname));
                    return ;
                case  98 :
                    // State 98 closes table.cdb_fc_pool.
                    if (("table.cdb_fc_pool" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  99 :
                    _TableCdb_trustee_link_key = ((TableCdb_trustee_link_keyTypeImpl) spawnChildFromLeaveElement((TableCdb_trustee_link_keyTypeImpl.class), 100, ___uri, ___local, ___qname));
                    return ;
                case  100 :
                    // State 100 closes table.cdb_trustee_link_key.
                    if (("table.cdb_trustee_link_key" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  101 :
                    _TableCdb_principal_aux = ((TableCdb_principal_auxTypeImpl) spawnChildFromLeaveElement((TableCdb_principal_auxTypeImpl.class), 102, ___uri, ___local, ___qname));
                    return ;
                case  102 :
                    // State 102 closes table.cdb_principal_aux.
                    if (("table.cdb_principal_aux" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  103 :
                    _TableCdb_user_pword_history = ((TableCdb_user_pword_historyTypeImpl) spawnChildFromLeaveElement((TableCdb_user_pword_historyTypeImpl.class), 104, ___uri, ___local, ___qname));
                    return ;
                case  104 :
                    // State 104 closes table.cdb_user_pword_history.
                    if (("table.cdb_user_pword_history" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  105 :
                    _TableCdb_fc_site_info = ((TableCdb_fc_site_infoTypeImpl) spawnChildFromLeaveElement((TableCdb_fc_site_infoTypeImpl.class), 106, ___uri, ___local, ___qname));
                    return ;
                case  106 :
                    // State 106 closes table.cdb_fc_site_info.
                    if (("table.cdb_fc_site_info" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  107 :
                    _TableCdb_domain = ((TableCdb_domainTypeImpl) spawnChildFromLeaveElement((TableCdb_domainTypeImpl.class), 108, ___uri, ___local, ___qname));
                    return ;
                case  108 :
                    // State 108 closes table.cdb_domain.
                    if (("table.cdb_domain" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  109 :
                    _TableCdb_forwarding_conf = ((TableCdb_forwarding_confTypeImpl) spawnChildFromLeaveElement((TableCdb_forwarding_confTypeImpl.class), 110, ___uri, ___local, ___qname));
                    return ;
                case  110 :
                    // State 110 closes table.cdb_forwarding_conf.
                    if (("table.cdb_forwarding_conf" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  111 :
                    _TableCdb_fc_disk = ((TableCdb_fc_diskTypeImpl) spawnChildFromLeaveElement((TableCdb_fc_diskTypeImpl.class), 112, ___uri, ___local, ___qname));
                    return ;
                case  112 :
                    // State 112 closes table.cdb_fc_disk.
                    if (("table.cdb_fc_disk" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  113 :
                    _TableDb_cluster_info = ((TableDb_cluster_infoTypeImpl) spawnChildFromLeaveElement((TableDb_cluster_infoTypeImpl.class), 114, ___uri, ___local, ___qname));
                    return ;
                case  114 :
                    // State 114 closes table.db_cluster_info.
                    if (("table.db_cluster_info" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  115 :
                    _TableCdb_pending_trustees = ((TableCdb_pending_trusteesTypeImpl) spawnChildFromLeaveElement((TableCdb_pending_trusteesTypeImpl.class), 116, ___uri, ___local, ___qname));
                    return ;
                case  116 :
                    // State 116 closes table.cdb_pending_trustees.
                    if (("table.cdb_pending_trustees" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  117 :
                    _TableCdb_boxlog_mesg = ((TableCdb_boxlog_mesgTypeImpl) spawnChildFromLeaveElement((TableCdb_boxlog_mesgTypeImpl.class), 118, ___uri, ___local, ___qname));
                    return ;
                case  118 :
                    // State 118 closes table.cdb_boxlog_mesg.
                    if (("table.cdb_boxlog_mesg" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  119 :
                    _TableCdb_vip = ((TableCdb_vipTypeImpl) spawnChildFromLeaveElement((TableCdb_vipTypeImpl.class), 120, ___uri, ___local, ___qname));
                    return ;
                case  120 :
                    // State 120 closes table.cdb_vip.
                    if (("table.cdb_vip" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  121 :
                    _TableCdb_ip_acl = ((TableCdb_ip_aclTypeImpl) spawnChildFromLeaveElement((TableCdb_ip_aclTypeImpl.class), 122, ___uri, ___local, ___qname));
                    return ;
                case  122 :
                    // State 122 closes table.cdb_ip_acl.
                    if (("table.cdb_ip_acl" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  123 :
                    _TableCdb_masterkey = ((TableCdb_masterkeyTypeImpl) spawnChildFromLeaveElement((TableCdb_masterkeyTypeImpl.class), 124, ___uri, ___local, ___qname));
                    return ;
                case  124 :
                    // State 124 closes table.cdb_masterkey.
                    if (("table.cdb_masterkey" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  125 :
                    _TableCdb_containerkey = ((TableCdb_containerkeyTypeImpl) spawnChildFromLeaveElement((TableCdb_containerkeyTypeImpl.class), 126, ___uri, ___local, ___qname));
                    return ;
                case  126 :
                    // State 126 closes table.cdb_containerkey.
                    if (("table.cdb_containerkey" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  127 :
                    _TableCdb_fc_device = ((TableCdb_fc_deviceTypeImpl) spawnChildFromLeaveElement((TableCdb_fc_deviceTypeImpl.class), 128, ___uri, ___local, ___qname));
                    return ;
                case  128 :
                    // State 128 closes table.cdb_fc_device.
                    if (("table.cdb_fc_device" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  129 :
                    _TableCdb_fc_poolkey_history = ((TableCdb_fc_poolkey_historyTypeImpl) spawnChildFromLeaveElement((TableCdb_fc_poolkey_historyTypeImpl.class), 130, ___uri, ___local, ___qname));
                    return ;
                case  130 :
                    // State 130 closes table.cdb_fc_poolkey_history.
                    if (("table.cdb_fc_poolkey_history" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  131 :
                    _TableCdb_fc_cntnr_key_change = ((TableCdb_fc_cntnr_key_changeTypeImpl) spawnChildFromLeaveElement((TableCdb_fc_cntnr_key_changeTypeImpl.class), 132, ___uri, ___local, ___qname));
                    return ;
                case  132 :
                    // State 132 closes table.cdb_fc_cntnr_key_change.
                    if (("table.cdb_fc_cntnr_key_change" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  133 :
                    _TableCdb_share_acl = ((TableCdb_share_aclTypeImpl) spawnChildFromLeaveElement((TableCdb_share_aclTypeImpl.class), 134, ___uri, ___local, ___qname));
                    return ;
                case  134 :
                    // State 134 closes table.cdb_share_acl.
                    if (("table.cdb_share_acl" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  135 :
                    _TableCdb_fc_tape = ((TableCdb_fc_tapeTypeImpl) spawnChildFromLeaveElement((TableCdb_fc_tapeTypeImpl.class), 136, ___uri, ___local, ___qname));
                    return ;
                case  136 :
                    if (("table.cdb_fc_tape" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
                case  137 :
                    // Empty table.cdb_TEP_dhsecret: its child is built from the end event, then
                    // state 138 follows.
                    _TableCdb_TEP_dhsecret = ((TableCdb_TEP_dhsecretTypeImpl) spawnChildFromLeaveElement((TableCdb_TEP_dhsecretTypeImpl.class), 138, ___uri, ___local, ___qname));
                    return ;
                case  138 :
                    // State 138 closes table.cdb_TEP_dhsecret, the last table, and returns to 0
                    // like every other table.
                    if (("table.cdb_TEP_dhsecret" == ___local)&&("" == ___uri)) {
                        context.popAttributes();
                        this.state = 0;
                        return ;
                    }
                    break;
            }
            // Reached when an even state sees the end tag of a different element, or from any
            // state with no case. The base class handles it.
            super.leaveElement(___uri, ___local, ___qname);
        }

        /**
         * Only state 0 passes attributes back to the parent. In every table state the event goes
         * to the base class instead.
         */
        public void enterAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (this.state) {
                case  0 :
                    // Between tables this object accepts no attributes of its own, matching the
                    // empty serializeAttributes.
                    revertToParentFromEnterAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.enterAttribute(___uri, ___local, ___qname);
        }

        /**
         * Mirrors enterAttribute. State 0 hands the event back, and all other states defer to the
         * base class.
         */
        public void leaveAttribute(String ___uri, String ___local, String ___qname)
            throws SAXException
        {
            switch (this.state) {
                case  0 :
                    revertToParentFromLeaveAttribute(___uri, ___local, ___qname);
                    return ;
            }
            super.leaveAttribute(___uri, ___local, ___qname);
        }

        /**
         * Text in state 0 goes back to the parent. Text in an odd state builds that table's child
         * from it and moves to the next even state. Text in an even state matches no case and
         * leaves the method with no effect.
         */
        public void handleText(String value)
            throws SAXException
        {
            // A RuntimeException thrown while a child is built from text is passed, with the
            // offending text, to handleUnexpectedTextException instead of propagating.
            try {
                switch (this.state) {
                    case  0 :
                        // Text outside any table element is not this object's content, so
                        // revertToParentFromText receives it.
                        revertToParentFromText(value);
                        return ;
                    case  1 :
                        // Text directly inside table.cdb_fc_pool_acl builds its child, cast to the
                        // Impl class, and moves to state 2.
                        _TableCdb_fc_pool_acl = ((TableCdb_fc_pool_aclTypeImpl) spawnChildFromText((TableCdb_fc_pool_aclTypeImpl.class), 2, value));
                        return ;
                    case  3 :
                        // Text inside table.db_attribute builds its child and moves to state 4.
                        _TableDb_attribute = ((TableDb_attributeTypeImpl) spawnChildFromText((TableDb_attributeTypeImpl.class), 4, value));
                        return ;
                    case  5 :
                        // Text inside table.cdb_share builds its child and moves to state 6.
                        _TableCdb_share = ((TableCdb_shareTypeImpl) spawnChildFromText((TableCdb_shareTypeImpl.class), 6, value));
                        return ;
                    case  7 :
                        // Text inside table.cdb_principal builds its child and moves to state 8.
                        _TableCdb_principal = ((TableCdb_principalTypeImpl) spawnChildFromText((TableCdb_principalTypeImpl.class), 8, value));
                        return ;
                    case  9 :
                        // Text inside table.cdb_vrid_priority builds its child and moves to state
                        // 10.
                        _TableCdb_vrid_priority = ((TableCdb_vrid_priorityTypeImpl) spawnChildFromText((TableCdb_vrid_priorityTypeImpl.class), 10, value));
                        return ;
                    case  11 :
                        // Text inside table.cdb_property builds its child and moves to state 12.
                        _TableCdb_property = ((TableCdb_propertyTypeImpl) spawnChildFromText((TableCdb_propertyTypeImpl.class), 12, value));
                        return ;
                    case  13 :
                        // Text inside table.cdb_fc_auth builds its child and moves to state 14.
                        _TableCdb_fc_auth = ((TableCdb_fc_authTypeImpl) spawnChildFromText((TableCdb_fc_authTypeImpl.class), 14, value));
                        return ;
                    case  15 :
                        // Text inside table.db_table builds its child and moves to state 16.
                        _TableDb_table = ((TableDb_tableTypeImpl) spawnChildFromText((TableDb_tableTypeImpl.class), 16, value));
                        return ;
                    case  17 :
                        // Text inside table.db_potential_member builds its child and moves to
                        // state 18.
                        _TableDb_potential_member = ((TableDb_potential_memberTypeImpl) spawnChildFromText((TableDb_potential_memberTypeImpl.class), 18, value));
                        return ;
                    case  19 :
                        // Text inside table.db_cluster_member builds its child and moves to state
                        // 20.
                        _TableDb_cluster_member = ((TableDb_cluster_memberTypeImpl) spawnChildFromText((TableDb_cluster_memberTypeImpl.class), 20, value));
                        return ;
                    case  21 :
                        // Text inside table.cdb_recovery_policykey builds its child and moves to
                        // state 22.
                        _TableCdb_recovery_policykey = ((TableCdb_recovery_policykeyTypeImpl) spawnChildFromText((TableCdb_recovery_policykeyTypeImpl.class), 22, value));
                        return ;
                    case  23 :
                        // Text inside table.cdb_fc_containerkey builds its child and moves to
                        // state 24.
                        _TableCdb_fc_containerkey = ((TableCdb_fc_containerkeyTypeImpl) spawnChildFromText((TableCdb_fc_containerkeyTypeImpl.class), 24, value));
                        return ;
                    case  25 :
                        // Text inside table.cdb_group_child builds its child and moves to state
                        // 26.
                        _TableCdb_group_child = ((TableCdb_group_childTypeImpl) spawnChildFromText((TableCdb_group_childTypeImpl.class), 26, value));
                        return ;
                    case  27 :
                        // Text inside table.cdb_dcp_path builds its child and moves to state 28.
                        _TableCdb_dcp_path = ((TableCdb_dcp_pathTypeImpl) spawnChildFromText((TableCdb_dcp_pathTypeImpl.class), 28, value));
                        return ;
                    case  29 :
                        // Text inside table.cdb_domainkey builds its child and moves to state 30.
                        _TableCdb_domainkey = ((TableCdb_domainkeyTypeImpl) spawnChildFromText((TableCdb_domainkeyTypeImpl.class), 30, value));
                        return ;
                    case  31 :
                        // Text inside table.cdb_vif builds its child and moves to state 32.
                        _TableCdb_vif = ((TableCdb_vifTypeImpl) spawnChildFromText((TableCdb_vifTypeImpl.class), 32, value));
                        return ;
                    case  33 :
                        // Text inside table.cdb_group builds its child and moves to state 34.
                        _TableCdb_group = ((TableCdb_groupTypeImpl) spawnChildFromText((TableCdb_groupTypeImpl.class), 34, value));
                        return ;
                    case  35 :
                        // Text inside table.cdb_container builds its child and moves to state 36.
                        _TableCdb_container = ((TableCdb_containerTypeImpl) spawnChildFromText((TableCdb_containerTypeImpl.class), 36, value));
                        return ;
                    case  37 :
                        // Text inside table.cdb_virtual_share builds its child and moves to state
                        // 38.
                        _TableCdb_virtual_share = ((TableCdb_virtual_shareTypeImpl) spawnChildFromText((TableCdb_virtual_shareTypeImpl.class), 38, value));
                        return ;
                    case  39 :
                        // Text inside table.cdb_server_ip builds its child and moves to state 40.
                        _TableCdb_server_ip = ((TableCdb_server_ipTypeImpl) spawnChildFromText((TableCdb_server_ipTypeImpl.class), 40, value));
                        return ;
                    case  41 :
                        // Text inside table.cdb_server_route builds its child and moves to state
                        // 42.
                        _TableCdb_server_route = ((TableCdb_server_routeTypeImpl) spawnChildFromText((TableCdb_server_routeTypeImpl.class), 42, value));
                        return ;
                    case  43 :
                        // Text inside table.cdb_fc_tapekey_history builds its child and moves to
                        // state 44.
                        _TableCdb_fc_tapekey_history = ((TableCdb_fc_tapekey_historyTypeImpl) spawnChildFromText((TableCdb_fc_tapekey_historyTypeImpl.class), 44, value));
                        return ;
                    case  45 :
                        // Text inside table.cdb_tape_rule builds its child and moves to state 46.
                        _TableCdb_tape_rule = ((TableCdb_tape_ruleTypeImpl) spawnChildFromText((TableCdb_tape_ruleTypeImpl.class), 46, value));
                        return ;
                    case  47 :
                        // Text inside table.db_database builds its child and moves to state 48.
                        _TableDb_database = ((TableDb_databaseTypeImpl) spawnChildFromText((TableDb_databaseTypeImpl.class), 48, value));
                        return ;
                    case  49 :
                        // Text inside table.cdb_collection_item builds its child and moves to
                        // state 50.
                        _TableCdb_collection_item = ((TableCdb_collection_itemTypeImpl) spawnChildFromText((TableCdb_collection_itemTypeImpl.class), 50, value));
                        return ;
                    case  51 :
                        // Text inside table.cdb_dcp_host_profile builds its child and moves to
                        // state 52.
                        _TableCdb_dcp_host_profile = ((TableCdb_dcp_host_profileTypeImpl) spawnChildFromText((TableCdb_dcp_host_profileTypeImpl.class), 52, value));
                        return ;
                    case  53 :
                        // Text inside table.cdb_server builds its child and moves to state 54.
                        _TableCdb_server = ((TableCdb_serverTypeImpl) spawnChildFromText((TableCdb_serverTypeImpl.class), 54, value));
                        return ;
                    case  55 :
                        // Text inside table.cdb_ipsec_rule builds its child and moves to state 56.
                        _TableCdb_ipsec_rule = ((TableCdb_ipsec_ruleTypeImpl) spawnChildFromText((TableCdb_ipsec_ruleTypeImpl.class), 56, value));
                        return ;
                    case  57 :
                        // Text inside table.cdb_fc_container builds its child and moves to state
                        // 58.
                        _TableCdb_fc_container = ((TableCdb_fc_containerTypeImpl) spawnChildFromText((TableCdb_fc_containerTypeImpl.class), 58, value));
                        return ;
                    case  59 :
                        // Text inside table.cdb_fc_hairpin builds its child and moves to state 60.
                        _TableCdb_fc_hairpin = ((TableCdb_fc_hairpinTypeImpl) spawnChildFromText((TableCdb_fc_hairpinTypeImpl.class), 60, value));
                        return ;
                    case  61 :
                        // Text inside table.cdb_vscan_route builds its child and moves to state
                        // 62.
                        _TableCdb_vscan_route = ((TableCdb_vscan_routeTypeImpl) spawnChildFromText((TableCdb_vscan_routeTypeImpl.class), 62, value));
                        return ;
                    case  63 :
                        // Text inside table.cdb_vscan_share builds its child and moves to state
                        // 64.
                        _TableCdb_vscan_share = ((TableCdb_vscan_shareTypeImpl) spawnChildFromText((TableCdb_vscan_shareTypeImpl.class), 64, value));
                        return ;
                    case  65 :
                        // Text inside table.cdb_drtkn builds its child and moves to state 66.
                        _TableCdb_drtkn = ((TableCdb_drtknTypeImpl) spawnChildFromText((TableCdb_drtknTypeImpl.class), 66, value));
                        return ;
                    case  67 :
                        // Text inside table.cdb_ckey_history builds its child and moves to state
                        // 68.
                        _TableCdb_ckey_history = ((TableCdb_ckey_historyTypeImpl) spawnChildFromText((TableCdb_ckey_historyTypeImpl.class), 68, value));
                        return ;
                    case  69 :
                        // Text inside table.cdb_dcp_acl builds its child and moves to state 70.
                        _TableCdb_dcp_acl = ((TableCdb_dcp_aclTypeImpl) spawnChildFromText((TableCdb_dcp_aclTypeImpl.class), 70, value));
                        return ;
                    case  71 :
                        // Text inside table.cdb_rpk_secretshare builds its child and moves to
                        // state 72.
                        _TableCdb_rpk_secretshare = ((TableCdb_rpk_secretshareTypeImpl) spawnChildFromText((TableCdb_rpk_secretshareTypeImpl.class), 72, value));
                        return ;
                    case  73 :
                        // Text inside table.cdb_acl builds its child and moves to state 74.
                        _TableCdb_acl = ((TableCdb_aclTypeImpl) spawnChildFromText((TableCdb_aclTypeImpl.class), 74, value));
                        return ;
                    case  75 :
                        // Text inside table.cdb_container_action builds its child and moves to
                        // state 76.
                        _TableCdb_container_action = ((TableCdb_container_actionTypeImpl) spawnChildFromText((TableCdb_container_actionTypeImpl.class), 76, value));
                        return ;
                    case  77 :
                        // Text inside table.cdb_fc_client builds its child and moves to state 78.
                        _TableCdb_fc_client = ((TableCdb_fc_clientTypeImpl) spawnChildFromText((TableCdb_fc_clientTypeImpl.class), 78, value));
                        return ;
                    case  79 :
                        // Text inside table.cdb_fc_acl builds its child and moves to state 80.
                        _TableCdb_fc_acl = ((TableCdb_fc_aclTypeImpl) spawnChildFromText((TableCdb_fc_aclTypeImpl.class), 80, value));
                        return ;
                    case  81 :
                        // Text inside table.cdb_cluster_aks builds its child and moves to state
                        // 82.
                        _TableCdb_cluster_aks = ((TableCdb_cluster_aksTypeImpl) spawnChildFromText((TableCdb_cluster_aksTypeImpl.class), 82, value));
                        return ;
                    case  83 :
                        // Text inside table.cdb_long_property builds its child and moves to state
                        // 84.
                        _TableCdb_long_property = ((TableCdb_long_propertyTypeImpl) spawnChildFromText((TableCdb_long_propertyTypeImpl.class), 84, value));
                        return ;
                    case  85 :
                        // Text inside table.cdb_lkm_server builds its child and moves to state 86.
                        _TableCdb_lkm_server = ((TableCdb_lkm_serverTypeImpl) spawnChildFromText((TableCdb_lkm_serverTypeImpl.class), 86, value));
                        return ;
                    case  87 :
                        // Text inside table.cdb_collection builds its child and moves to state 88.
                        _TableCdb_collection = ((TableCdb_collectionTypeImpl) spawnChildFromText((TableCdb_collectionTypeImpl.class), 88, value));
                        return ;
                    case  89 :
                        // Text inside table.cdb_container_path builds its child and moves to state
                        // 90.
                        _TableCdb_container_path = ((TableCdb_container_pathTypeImpl) spawnChildFromText((TableCdb_container_pathTypeImpl.class), 90, value));
                        return ;
                    case  91 :
                        // Text inside table.cdb_dcp_profile_config builds its child and moves to
                        // state 92.
                        _TableCdb_dcp_profile_config = ((TableCdb_dcp_profile_configTypeImpl) spawnChildFromText((TableCdb_dcp_profile_configTypeImpl.class), 92, value));
                        return ;
                    case  93 :
                        // Text inside table.cdb_home_directory builds its child and moves to state
                        // 94.
                        _TableCdb_home_directory = ((TableCdb_home_directoryTypeImpl) spawnChildFromText((TableCdb_home_directoryTypeImpl.class), 94, value));
                        return ;
                    case  95 :
                        // Text inside table.cdb_dcp_subconfig builds its child and moves to state
                        // 96.
                        _TableCdb_dcp_subconfig = ((TableCdb_dcp_subconfigTypeImpl) spawnChildFromText((TableCdb_dcp_subconfigTypeImpl.class), 96, value));
                        return ;
                    case  97 :
                        // Text inside table.cdb_fc_pool builds its child and moves to state 98.
                        _TableCdb_fc_pool = ((TableCdb_fc_poolTypeImpl) spawnChildFromText((TableCdb_fc_poolTypeImpl.class), 98, value));
                        return ;
                    case  99 :
                        // Text inside table.cdb_trustee_link_key builds its child and moves to
                        // state 100.
                        _TableCdb_trustee_link_key = ((TableCdb_trustee_link_keyTypeImpl) spawnChildFromText((TableCdb_trustee_link_keyTypeImpl.class), 100, value));
                        return ;
                    case  101 :
                        // Text inside table.cdb_principal_aux builds its child and moves to state
                        // 102.
                        _TableCdb_principal_aux = ((TableCdb_principal_auxTypeImpl) spawnChildFromText((TableCdb_principal_auxTypeImpl.class), 102, value));
                        return ;
                    case  103 :
                        // Text inside table.cdb_user_pword_history builds its child and moves to
                        // state 104.
                        _TableCdb_user_pword_history = ((TableCdb_user_pword_historyTypeImpl) spawnChildFromText((TableCdb_user_pword_historyTypeImpl.class), 104, value));
                        return ;
                    case  105 :
                        // Text inside table.cdb_fc_site_info builds its child and moves to state
                        // 106.
                        _TableCdb_fc_site_info = ((TableCdb_fc_site_infoTypeImpl) spawnChildFromText((TableCdb_fc_site_infoTypeImpl.class), 106, value));
                        return ;
                    case  107 :
                        // Text inside table.cdb_domain builds its child and moves to state 108.
                        _TableCdb_domain = ((TableCdb_domainTypeImpl) spawnChildFromText((TableCdb_domainTypeImpl.class), 108, value));
                        return ;
                    case  109 :
                        // Text inside table.cdb_forwarding_conf builds its child and moves to
                        // state 110.
                        _TableCdb_forwarding_conf = ((TableCdb_forwarding_confTypeImpl) spawnChildFromText((TableCdb_forwarding_confTypeImpl.class), 110, value));
                        return ;
                    case  111 :
                        // Text inside table.cdb_fc_disk builds its child and moves to state 112.
                        _TableCdb_fc_disk = ((TableCdb_fc_diskTypeImpl) spawnChildFromText((TableCdb_fc_diskTypeImpl.class), 112, value));
                        return ;
                    case  113 :
                        // Text inside table.db_cluster_info builds its child and moves to state
                        // 114.
                        _TableDb_cluster_info = ((TableDb_cluster_infoTypeImpl) spawnChildFromText((TableDb_cluster_infoTypeImpl.class), 114, value));
                        return ;
                    case  115 :
                        // Text inside table.cdb_pending_trustees builds its child and moves to
                        // state 116.
                        _TableCdb_pending_trustees = ((TableCdb_pending_trusteesTypeImpl) spawnChildFromText((TableCdb_pending_trusteesTypeImpl.class), 116, value));
                        return ;
                    case  117 :
                        // Text inside table.cdb_boxlog_mesg builds its child and moves to state
                        // 118.
                        _TableCdb_boxlog_mesg = ((TableCdb_boxlog_mesgTypeImpl) spawnChildFromText((TableCdb_boxlog_mesgTypeImpl.class), 118, value));
                        return ;
                    case  119 :
                        // Text inside table.cdb_vip builds its child and moves to state 120.
                        _TableCdb_vip = ((TableCdb_vipTypeImpl) spawnChildFromText((TableCdb_vipTypeImpl.class), 120, value));
                        return ;
                    case  121 :
                        // Text inside table.cdb_ip_acl builds its child and moves to state 122.
                        _TableCdb_ip_acl = ((TableCdb_ip_aclTypeImpl) spawnChildFromText((TableCdb_ip_aclTypeImpl.class), 122, value));
                        return ;
                    case  123 :
                        // Text inside table.cdb_masterkey builds its child and moves to state 124.
                        _TableCdb_masterkey = ((TableCdb_masterkeyTypeImpl) spawnChildFromText((TableCdb_masterkeyTypeImpl.class), 124, value));
                        return ;
                    case  125 :
                        // Text inside table.cdb_containerkey builds its child and moves to state
                        // 126.
                        _TableCdb_containerkey = ((TableCdb_containerkeyTypeImpl) spawnChildFromText((TableCdb_containerkeyTypeImpl.class), 126, value));
                        return ;
                    case  127 :
                        // Text inside table.cdb_fc_device builds its child and moves to state 128.
                        _TableCdb_fc_device = ((TableCdb_fc_deviceTypeImpl) spawnChildFromText((TableCdb_fc_deviceTypeImpl.class), 128, value));
                        return ;
                    case  129 :
                        // Text inside table.cdb_fc_poolkey_history builds its child and moves to
                        // state 130.
                        _TableCdb_fc_poolkey_history = ((TableCdb_fc_poolkey_historyTypeImpl) spawnChildFromText((TableCdb_fc_poolkey_historyTypeImpl.class), 130, value));
                        return ;
                    case  131 :
                        // Text inside table.cdb_fc_cntnr_key_change builds its child and moves to
                        // state 132.
                        _TableCdb_fc_cntnr_key_change = ((TableCdb_fc_cntnr_key_changeTypeImpl) spawnChildFromText((TableCdb_fc_cntnr_key_changeTypeImpl.class), 132, value));
                        return ;
                    case  133 :
                        // Text inside table.cdb_share_acl builds its child and moves to state 134.
                        _TableCdb_share_acl = ((TableCdb_share_aclTypeImpl) spawnChildFromText((TableCdb_share_aclTypeImpl.class), 134, value));
                        return ;
                    case  135 :
                        // Text inside table.cdb_fc_tape builds its child and moves to state 136.
                        _TableCdb_fc_tape = ((TableCdb_fc_tapeTypeImpl) spawnChildFromText((TableCdb_fc_tapeTypeImpl.class), 136, value));
                        return ;
                    case  137 :
                        // Text inside table.cdb_TEP_dhsecret builds its child and moves to state
                        // 138. Any state not listed here, all the even ones included, falls out of
                        // the switch and ignores the text.
                        _TableCdb_TEP_dhsecret = ((TableCdb_TEP_dhsecretTypeImpl) spawnChildFromText((TableCdb_TEP_dhsecretTypeImpl.class), 138, value));
                        return ;
                }
            } catch (RuntimeException e) {
                // The exception is consumed here, so the handler's state stays whatever it was
                // before the failed call.
                handleUnexpectedTextException(value, e);
            }
        }

    }

}
