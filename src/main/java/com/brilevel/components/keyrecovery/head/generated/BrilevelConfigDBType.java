/*
 * Declares the configuration database as one object with a getter and setter pair per table, each
 * pair typed by its own Table…Type interface. It holds no behaviour, only a contract. The root
 * interface extends it together with the JAXB Element marker, so whatever class stands for that
 * root must supply every accessor declared here. A caller reads a table through its getter and
 * replaces it through the matching setter. The interface imposes no order between calls or between
 * tables, and it declares nothing about state shared between them.
 */
package com.brilevel.components.keyrecovery.head.generated;

/**
 * Every setter takes exactly the type its getter returns, so a table object read from one accessor
 * can be passed back to its setter without conversion.
 */
public interface BrilevelConfigDBType {


    /**
     * Accessor pairs are not sorted by name or by prefix: Cdb_, Db_ and Iscsi_ tables are
     * interleaved throughout. To change a table, find its pair by searching for the name, and edit
     * the getter and setter together so they keep the same type.
     */
    TableCdb_fc_pool_aclType getTableCdb_fc_pool_acl();
    void setTableCdb_fc_pool_acl(TableCdb_fc_pool_aclType value);
    /**
     * Nothing in these declarations forbids passing null to a setter. Code that reads a table
     * should therefore not assume a non-null result unless the implementing class guarantees one.
     */
    TableDb_attributeType getTableDb_attribute();
    void setTableDb_attribute(TableDb_attributeType value);
    TableCdb_shareType getTableCdb_share();
    void setTableCdb_share(TableCdb_shareType value);
    TableCdb_principalType getTableCdb_principal();
    void setTableCdb_principal(TableCdb_principalType value);
    TableCdb_vrid_priorityType getTableCdb_vrid_priority();
    void setTableCdb_vrid_priority(TableCdb_vrid_priorityType value);
    TableCdb_propertyType getTableCdb_property();
    void setTableCdb_property(TableCdb_propertyType value);
    TableCdb_fc_authType getTableCdb_fc_auth();
    void setTableCdb_fc_auth(TableCdb_fc_authType value);
    /**
     * Iscsi_crypt_key and the later Iscsi_crypt_key_change are declared as separate pairs with
     * distinct types, so updating one never touches the other through this interface.
     */
    TableIscsi_crypt_keyType getTableIscsi_crypt_key();
    void setTableIscsi_crypt_key(TableIscsi_crypt_keyType value);
    TableDb_tableType getTableDb_table();
    void setTableDb_table(TableDb_tableType value);
    TableIscsi_aclType getTableIscsi_acl();
    void setTableIscsi_acl(TableIscsi_aclType value);
    TableDb_potential_memberType getTableDb_potential_member();
    void setTableDb_potential_member(TableDb_potential_memberType value);
    TableDb_cluster_memberType getTableDb_cluster_member();
    void setTableDb_cluster_member(TableDb_cluster_memberType value);
    TableCdb_recovery_policykeyType getTableCdb_recovery_policykey();
    void setTableCdb_recovery_policykey(TableCdb_recovery_policykeyType value);
    TableCdb_fc_containerkeyType getTableCdb_fc_containerkey();
    void setTableCdb_fc_containerkey(TableCdb_fc_containerkeyType value);
    TableCdb_group_childType getTableCdb_group_child();
    void setTableCdb_group_child(TableCdb_group_childType value);
    TableIscsi_luType getTableIscsi_lu();
    void setTableIscsi_lu(TableIscsi_luType value);
    TableCdb_dcp_pathType getTableCdb_dcp_path();
    void setTableCdb_dcp_path(TableCdb_dcp_pathType value);
    TableCdb_domainkeyType getTableCdb_domainkey();
    void setTableCdb_domainkey(TableCdb_domainkeyType value);
    TableCdb_vifType getTableCdb_vif();
    void setTableCdb_vif(TableCdb_vifType value);
    TableCdb_groupType getTableCdb_group();
    void setTableCdb_group(TableCdb_groupType value);
    TableCdb_containerType getTableCdb_container();
    void setTableCdb_container(TableCdb_containerType value);
    TableIscsi_lu_instanceType getTableIscsi_lu_instance();
    void setTableIscsi_lu_instance(TableIscsi_lu_instanceType value);
    TableCdb_virtual_shareType getTableCdb_virtual_share();
    void setTableCdb_virtual_share(TableCdb_virtual_shareType value);
    TableIscsi_initiator_addressType getTableIscsi_initiator_address();
    void setTableIscsi_initiator_address(TableIscsi_initiator_addressType value);
    TableCdb_server_ipType getTableCdb_server_ip();
    void setTableCdb_server_ip(TableCdb_server_ipType value);
    TableCdb_server_routeType getTableCdb_server_route();
    void setTableCdb_server_route(TableCdb_server_routeType value);
    TableCdb_fc_tapekey_historyType getTableCdb_fc_tapekey_history();
    void setTableCdb_fc_tapekey_history(TableCdb_fc_tapekey_historyType value);
    TableCdb_tape_ruleType getTableCdb_tape_rule();
    void setTableCdb_tape_rule(TableCdb_tape_ruleType value);
    /**
     * Adding an abstract method anywhere in this interface stops every implementing class from
     * compiling until it provides the new accessor. Removing one breaks each caller that still
     * uses it.
     */
    TableDb_databaseType getTableDb_database();
    void setTableDb_database(TableDb_databaseType value);
    TableIscsi_init_groupType getTableIscsi_init_group();
    void setTableIscsi_init_group(TableIscsi_init_groupType value);
    TableCdb_collection_itemType getTableCdb_collection_item();
    void setTableCdb_collection_item(TableCdb_collection_itemType value);
    TableCdb_dcp_host_profileType getTableCdb_dcp_host_profile();
    void setTableCdb_dcp_host_profile(TableCdb_dcp_host_profileType value);
    TableCdb_serverType getTableCdb_server();
    void setTableCdb_server(TableCdb_serverType value);
    TableCdb_ipsec_ruleType getTableCdb_ipsec_rule();
    void setTableCdb_ipsec_rule(TableCdb_ipsec_ruleType value);
    TableCdb_fc_containerType getTableCdb_fc_container();
    void setTableCdb_fc_container(TableCdb_fc_containerType value);
    TableCdb_fc_hairpinType getTableCdb_fc_hairpin();
    void setTableCdb_fc_hairpin(TableCdb_fc_hairpinType value);
    TableIscsi_targetType getTableIscsi_target();
    void setTableIscsi_target(TableIscsi_targetType value);
    TableCdb_vscan_routeType getTableCdb_vscan_route();
    void setTableCdb_vscan_route(TableCdb_vscan_routeType value);
    TableCdb_vscan_shareType getTableCdb_vscan_share();
    void setTableCdb_vscan_share(TableCdb_vscan_shareType value);
    TableCdb_drtknType getTableCdb_drtkn();
    void setTableCdb_drtkn(TableCdb_drtknType value);
    TableCdb_ckey_historyType getTableCdb_ckey_history();
    void setTableCdb_ckey_history(TableCdb_ckey_historyType value);
    TableCdb_dcp_aclType getTableCdb_dcp_acl();
    void setTableCdb_dcp_acl(TableCdb_dcp_aclType value);
    TableCdb_rpk_secretshareType getTableCdb_rpk_secretshare();
    void setTableCdb_rpk_secretshare(TableCdb_rpk_secretshareType value);
    TableCdb_io_bladeType getTableCdb_io_blade();
    void setTableCdb_io_blade(TableCdb_io_bladeType value);
    TableCdb_aclType getTableCdb_acl();
    void setTableCdb_acl(TableCdb_aclType value);
    TableCdb_container_actionType getTableCdb_container_action();
    void setTableCdb_container_action(TableCdb_container_actionType value);
    TableCdb_fc_clientType getTableCdb_fc_client();
    void setTableCdb_fc_client(TableCdb_fc_clientType value);
    TableIscsi_target_addressType getTableIscsi_target_address();
    void setTableIscsi_target_address(TableIscsi_target_addressType value);
    TableCdb_fc_aclType getTableCdb_fc_acl();
    void setTableCdb_fc_acl(TableCdb_fc_aclType value);
    TableCdb_cluster_aksType getTableCdb_cluster_aks();
    void setTableCdb_cluster_aks(TableCdb_cluster_aksType value);
    TableCdb_long_propertyType getTableCdb_long_property();
    void setTableCdb_long_property(TableCdb_long_propertyType value);
    TableCdb_lkm_serverType getTableCdb_lkm_server();
    void setTableCdb_lkm_server(TableCdb_lkm_serverType value);
    TableIscsi_cryptType getTableIscsi_crypt();
    void setTableIscsi_crypt(TableIscsi_cryptType value);
    TableCdb_collectionType getTableCdb_collection();
    void setTableCdb_collection(TableCdb_collectionType value);
    TableCdb_container_pathType getTableCdb_container_path();
    void setTableCdb_container_path(TableCdb_container_pathType value);
    TableIscsi_initiator_instType getTableIscsi_initiator_inst();
    void setTableIscsi_initiator_inst(TableIscsi_initiator_instType value);
    TableCdb_dcp_profile_configType getTableCdb_dcp_profile_config();
    void setTableCdb_dcp_profile_config(TableCdb_dcp_profile_configType value);
    TableCdb_home_directoryType getTableCdb_home_directory();
    void setTableCdb_home_directory(TableCdb_home_directoryType value);
    TableCdb_dcp_subconfigType getTableCdb_dcp_subconfig();
    void setTableCdb_dcp_subconfig(TableCdb_dcp_subconfigType value);
    TableCdb_fc_poolType getTableCdb_fc_pool();
    void setTableCdb_fc_pool(TableCdb_fc_poolType value);
    TableCdb_trustee_link_keyType getTableCdb_trustee_link_key();
    void setTableCdb_trustee_link_key(TableCdb_trustee_link_keyType value);
    TableCdb_principal_auxType getTableCdb_principal_aux();
    void setTableCdb_principal_aux(TableCdb_principal_auxType value);
    TableCdb_user_pword_historyType getTableCdb_user_pword_history();
    void setTableCdb_user_pword_history(TableCdb_user_pword_historyType value);
    TableCdb_fc_site_infoType getTableCdb_fc_site_info();
    void setTableCdb_fc_site_info(TableCdb_fc_site_infoType value);
    TableIscsi_crypt_key_changeType getTableIscsi_crypt_key_change();
    void setTableIscsi_crypt_key_change(TableIscsi_crypt_key_changeType value);
    TableCdb_fc_diskType getTableCdb_fc_disk();
    void setTableCdb_fc_disk(TableCdb_fc_diskType value);
    TableCdb_domainType getTableCdb_domain();
    void setTableCdb_domain(TableCdb_domainType value);
    TableCdb_forwarding_confType getTableCdb_forwarding_conf();
    void setTableCdb_forwarding_conf(TableCdb_forwarding_confType value);
    /**
     * Db_cluster_info sits apart from Db_cluster_member and Db_potential_member further up,
     * because position here carries no grouping.
     */
    TableDb_cluster_infoType getTableDb_cluster_info();
    void setTableDb_cluster_info(TableDb_cluster_infoType value);
    TableCdb_pending_trusteesType getTableCdb_pending_trustees();
    void setTableCdb_pending_trustees(TableCdb_pending_trusteesType value);
    TableCdb_boxlog_mesgType getTableCdb_boxlog_mesg();
    void setTableCdb_boxlog_mesg(TableCdb_boxlog_mesgType value);
    TableCdb_vipType getTableCdb_vip();
    void setTableCdb_vip(TableCdb_vipType value);
    TableIscsi_initiatorType getTableIscsi_initiator();
    void setTableIscsi_initiator(TableIscsi_initiatorType value);
    TableCdb_ip_aclType getTableCdb_ip_acl();
    void setTableCdb_ip_acl(TableCdb_ip_aclType value);
    TableCdb_masterkeyType getTableCdb_masterkey();
    void setTableCdb_masterkey(TableCdb_masterkeyType value);
    TableCdb_containerkeyType getTableCdb_containerkey();
    void setTableCdb_containerkey(TableCdb_containerkeyType value);
    TableCdb_fc_deviceType getTableCdb_fc_device();
    void setTableCdb_fc_device(TableCdb_fc_deviceType value);
    TableCdb_fc_poolkey_historyType getTableCdb_fc_poolkey_history();
    void setTableCdb_fc_poolkey_history(TableCdb_fc_poolkey_historyType value);
    TableCdb_fc_cntnr_key_changeType getTableCdb_fc_cntnr_key_change();
    void setTableCdb_fc_cntnr_key_change(TableCdb_fc_cntnr_key_changeType value);
    TableCdb_share_aclType getTableCdb_share_acl();
    void setTableCdb_share_acl(TableCdb_share_aclType value);
    TableIscsi_target_instanceType getTableIscsi_target_instance();
    void setTableIscsi_target_instance(TableIscsi_target_instanceType value);
    TableIscsi_chapType getTableIscsi_chap();
    void setTableIscsi_chap(TableIscsi_chapType value);
    TableCdb_fc_tapeType getTableCdb_fc_tape();
    void setTableCdb_fc_tape(TableCdb_fc_tapeType value);
    /**
     * The last pair in the list. The order in which methods are declared has no meaning in a Java
     * interface, so a new table's pair can go anywhere in the list.
     */
    TableCdb_TEP_dhsecretType getTableCdb_TEP_dhsecret();
    void setTableCdb_TEP_dhsecret(TableCdb_TEP_dhsecretType value);

}
