package com.brilevel.components.keyrecovery.san2.generated;

/**
 * Brilevel config database
 * 
 */
public interface BrilevelConfigDBType {


    /**
     * cdb_fc_pool_acl
     * 
     */
    TableCdb_fc_pool_aclType getTableCdb_fc_pool_acl();

    /**
     * cdb_fc_pool_acl
     * 
     */
    void setTableCdb_fc_pool_acl(TableCdb_fc_pool_aclType value);

    /**
     * db_attribute
     * 
     */
    TableDb_attributeType getTableDb_attribute();

    /**
     * db_attribute
     * 
     */
    void setTableDb_attribute(TableDb_attributeType value);

    /**
     * cdb_share
     * 
     */
    TableCdb_shareType getTableCdb_share();

    /**
     * cdb_share
     * 
     */
    void setTableCdb_share(TableCdb_shareType value);

    /**
     * cdb_principal
     * 
     */
    TableCdb_principalType getTableCdb_principal();

    /**
     * cdb_principal
     * 
     */
    void setTableCdb_principal(TableCdb_principalType value);

    /**
     * cdb_vrid_priority
     * 
     */
    TableCdb_vrid_priorityType getTableCdb_vrid_priority();

    /**
     * cdb_vrid_priority
     * 
     */
    void setTableCdb_vrid_priority(TableCdb_vrid_priorityType value);

    /**
     * cdb_property
     * 
     */
    TableCdb_propertyType getTableCdb_property();

    /**
     * cdb_property
     * 
     */
    void setTableCdb_property(TableCdb_propertyType value);

    /**
     * cdb_fc_auth
     * 
     */
    TableCdb_fc_authType getTableCdb_fc_auth();

    /**
     * cdb_fc_auth
     * 
     */
    void setTableCdb_fc_auth(TableCdb_fc_authType value);

    /**
     * db_table
     * 
     */
    TableDb_tableType getTableDb_table();

    /**
     * db_table
     * 
     */
    void setTableDb_table(TableDb_tableType value);

    /**
     * db_potential_member
     * 
     */
    TableDb_potential_memberType getTableDb_potential_member();

    /**
     * db_potential_member
     * 
     */
    void setTableDb_potential_member(TableDb_potential_memberType value);

    /**
     * db_cluster_member
     * 
     */
    TableDb_cluster_memberType getTableDb_cluster_member();

    /**
     * db_cluster_member
     * 
     */
    void setTableDb_cluster_member(TableDb_cluster_memberType value);

    /**
     * cdb_recovery_policykey
     * 
     */
    TableCdb_recovery_policykeyType getTableCdb_recovery_policykey();

    /**
     * cdb_recovery_policykey
     * 
     */
    void setTableCdb_recovery_policykey(TableCdb_recovery_policykeyType value);

    /**
     * cdb_fc_containerkey
     * 
     */
    TableCdb_fc_containerkeyType getTableCdb_fc_containerkey();

    /**
     * cdb_fc_containerkey
     * 
     */
    void setTableCdb_fc_containerkey(TableCdb_fc_containerkeyType value);

    /**
     * cdb_group_child
     * 
     */
    TableCdb_group_childType getTableCdb_group_child();

    /**
     * cdb_group_child
     * 
     */
    void setTableCdb_group_child(TableCdb_group_childType value);

    /**
     * cdb_dcp_path
     * 
     */
    TableCdb_dcp_pathType getTableCdb_dcp_path();

    /**
     * cdb_dcp_path
     * 
     */
    void setTableCdb_dcp_path(TableCdb_dcp_pathType value);

    /**
     * cdb_domainkey
     * 
     */
    TableCdb_domainkeyType getTableCdb_domainkey();

    /**
     * cdb_domainkey
     * 
     */
    void setTableCdb_domainkey(TableCdb_domainkeyType value);

    /**
     * cdb_vif
     * 
     */
    TableCdb_vifType getTableCdb_vif();

    /**
     * cdb_vif
     * 
     */
    void setTableCdb_vif(TableCdb_vifType value);

    /**
     * cdb_group
     * 
     */
    TableCdb_groupType getTableCdb_group();

    /**
     * cdb_group
     * 
     */
    void setTableCdb_group(TableCdb_groupType value);

    /**
     * cdb_container
     * 
     */
    TableCdb_containerType getTableCdb_container();

    /**
     * cdb_container
     * 
     */
    void setTableCdb_container(TableCdb_containerType value);

    /**
     * cdb_virtual_share
     * 
     */
    TableCdb_virtual_shareType getTableCdb_virtual_share();

    /**
     * cdb_virtual_share
     * 
     */
    void setTableCdb_virtual_share(TableCdb_virtual_shareType value);

    /**
     * cdb_server_ip
     * 
     */
    TableCdb_server_ipType getTableCdb_server_ip();

    /**
     * cdb_server_ip
     * 
     */
    void setTableCdb_server_ip(TableCdb_server_ipType value);

    /**
     * cdb_server_route
     * 
     */
    TableCdb_server_routeType getTableCdb_server_route();

    /**
     * cdb_server_route
     * 
     */
    void setTableCdb_server_route(TableCdb_server_routeType value);

    /**
     * cdb_fc_tapekey_history
     * 
     */
    TableCdb_fc_tapekey_historyType getTableCdb_fc_tapekey_history();

    /**
     * cdb_fc_tapekey_history
     * 
     */
    void setTableCdb_fc_tapekey_history(TableCdb_fc_tapekey_historyType value);

    /**
     * cdb_tape_rule
     * 
     */
    TableCdb_tape_ruleType getTableCdb_tape_rule();

    /**
     * cdb_tape_rule
     * 
     */
    void setTableCdb_tape_rule(TableCdb_tape_ruleType value);

    /**
     * db_database
     * 
     */
    TableDb_databaseType getTableDb_database();

    /**
     * db_database
     * 
     */
    void setTableDb_database(TableDb_databaseType value);

    /**
     * cdb_collection_item
     * 
     */
    TableCdb_collection_itemType getTableCdb_collection_item();

    /**
     * cdb_collection_item
     * 
     */
    void setTableCdb_collection_item(TableCdb_collection_itemType value);

    /**
     * cdb_dcp_host_profile
     * 
     */
    TableCdb_dcp_host_profileType getTableCdb_dcp_host_profile();

    /**
     * cdb_dcp_host_profile
     * 
     */
    void setTableCdb_dcp_host_profile(TableCdb_dcp_host_profileType value);

    /**
     * cdb_server
     * 
     */
    TableCdb_serverType getTableCdb_server();

    /**
     * cdb_server
     * 
     */
    void setTableCdb_server(TableCdb_serverType value);

    /**
     * cdb_ipsec_rule
     * 
     */
    TableCdb_ipsec_ruleType getTableCdb_ipsec_rule();

    /**
     * cdb_ipsec_rule
     * 
     */
    void setTableCdb_ipsec_rule(TableCdb_ipsec_ruleType value);

    /**
     * cdb_fc_container
     * 
     */
    TableCdb_fc_containerType getTableCdb_fc_container();

    /**
     * cdb_fc_container
     * 
     */
    void setTableCdb_fc_container(TableCdb_fc_containerType value);

    /**
     * cdb_fc_hairpin
     * 
     */
    TableCdb_fc_hairpinType getTableCdb_fc_hairpin();

    /**
     * cdb_fc_hairpin
     * 
     */
    void setTableCdb_fc_hairpin(TableCdb_fc_hairpinType value);

    /**
     * cdb_vscan_route
     * 
     */
    TableCdb_vscan_routeType getTableCdb_vscan_route();

    /**
     * cdb_vscan_route
     * 
     */
    void setTableCdb_vscan_route(TableCdb_vscan_routeType value);

    /**
     * cdb_vscan_share
     * 
     */
    TableCdb_vscan_shareType getTableCdb_vscan_share();

    /**
     * cdb_vscan_share
     * 
     */
    void setTableCdb_vscan_share(TableCdb_vscan_shareType value);

    /**
     * cdb_drtkn
     * 
     */
    TableCdb_drtknType getTableCdb_drtkn();

    /**
     * cdb_drtkn
     * 
     */
    void setTableCdb_drtkn(TableCdb_drtknType value);

    /**
     * cdb_ckey_history
     * 
     */
    TableCdb_ckey_historyType getTableCdb_ckey_history();

    /**
     * cdb_ckey_history
     * 
     */
    void setTableCdb_ckey_history(TableCdb_ckey_historyType value);

    /**
     * cdb_dcp_acl
     * 
     */
    TableCdb_dcp_aclType getTableCdb_dcp_acl();

    /**
     * cdb_dcp_acl
     * 
     */
    void setTableCdb_dcp_acl(TableCdb_dcp_aclType value);

    /**
     * cdb_rpk_secretshare
     * 
     */
    TableCdb_rpk_secretshareType getTableCdb_rpk_secretshare();

    /**
     * cdb_rpk_secretshare
     * 
     */
    void setTableCdb_rpk_secretshare(TableCdb_rpk_secretshareType value);

    /**
     * cdb_acl
     * 
     */
    TableCdb_aclType getTableCdb_acl();

    /**
     * cdb_acl
     * 
     */
    void setTableCdb_acl(TableCdb_aclType value);

    /**
     * cdb_container_action
     * 
     */
    TableCdb_container_actionType getTableCdb_container_action();

    /**
     * cdb_container_action
     * 
     */
    void setTableCdb_container_action(TableCdb_container_actionType value);

    /**
     * cdb_fc_client
     * 
     */
    TableCdb_fc_clientType getTableCdb_fc_client();

    /**
     * cdb_fc_client
     * 
     */
    void setTableCdb_fc_client(TableCdb_fc_clientType value);

    /**
     * cdb_fc_acl
     * 
     */
    TableCdb_fc_aclType getTableCdb_fc_acl();

    /**
     * cdb_fc_acl
     * 
     */
    void setTableCdb_fc_acl(TableCdb_fc_aclType value);

    /**
     * cdb_cluster_aks
     * 
     */
    TableCdb_cluster_aksType getTableCdb_cluster_aks();

    /**
     * cdb_cluster_aks
     * 
     */
    void setTableCdb_cluster_aks(TableCdb_cluster_aksType value);

    /**
     * cdb_long_property
     * 
     */
    TableCdb_long_propertyType getTableCdb_long_property();

    /**
     * cdb_long_property
     * 
     */
    void setTableCdb_long_property(TableCdb_long_propertyType value);

    /**
     * cdb_lkm_server
     * 
     */
    TableCdb_lkm_serverType getTableCdb_lkm_server();

    /**
     * cdb_lkm_server
     * 
     */
    void setTableCdb_lkm_server(TableCdb_lkm_serverType value);

    /**
     * cdb_collection
     * 
     */
    TableCdb_collectionType getTableCdb_collection();

    /**
     * cdb_collection
     * 
     */
    void setTableCdb_collection(TableCdb_collectionType value);

    /**
     * cdb_container_path
     * 
     */
    TableCdb_container_pathType getTableCdb_container_path();

    /**
     * cdb_container_path
     * 
     */
    void setTableCdb_container_path(TableCdb_container_pathType value);

    /**
     * cdb_dcp_profile_config
     * 
     */
    TableCdb_dcp_profile_configType getTableCdb_dcp_profile_config();

    /**
     * cdb_dcp_profile_config
     * 
     */
    void setTableCdb_dcp_profile_config(TableCdb_dcp_profile_configType value);

    /**
     * cdb_home_directory
     * 
     */
    TableCdb_home_directoryType getTableCdb_home_directory();

    /**
     * cdb_home_directory
     * 
     */
    void setTableCdb_home_directory(TableCdb_home_directoryType value);

    /**
     * cdb_dcp_subconfig
     * 
     */
    TableCdb_dcp_subconfigType getTableCdb_dcp_subconfig();

    /**
     * cdb_dcp_subconfig
     * 
     */
    void setTableCdb_dcp_subconfig(TableCdb_dcp_subconfigType value);

    /**
     * cdb_fc_pool
     * 
     */
    TableCdb_fc_poolType getTableCdb_fc_pool();

    /**
     * cdb_fc_pool
     * 
     */
    void setTableCdb_fc_pool(TableCdb_fc_poolType value);

    /**
     * cdb_trustee_link_key
     * 
     */
    TableCdb_trustee_link_keyType getTableCdb_trustee_link_key();

    /**
     * cdb_trustee_link_key
     * 
     */
    void setTableCdb_trustee_link_key(TableCdb_trustee_link_keyType value);

    /**
     * cdb_principal_aux
     * 
     */
    TableCdb_principal_auxType getTableCdb_principal_aux();

    /**
     * cdb_principal_aux
     * 
     */
    void setTableCdb_principal_aux(TableCdb_principal_auxType value);

    /**
     * cdb_user_pword_history
     * 
     */
    TableCdb_user_pword_historyType getTableCdb_user_pword_history();

    /**
     * cdb_user_pword_history
     * 
     */
    void setTableCdb_user_pword_history(TableCdb_user_pword_historyType value);

    /**
     * cdb_fc_site_info
     * 
     */
    TableCdb_fc_site_infoType getTableCdb_fc_site_info();

    /**
     * cdb_fc_site_info
     * 
     */
    void setTableCdb_fc_site_info(TableCdb_fc_site_infoType value);

    /**
     * cdb_domain
     * 
     */
    TableCdb_domainType getTableCdb_domain();

    /**
     * cdb_domain
     * 
     */
    void setTableCdb_domain(TableCdb_domainType value);

    /**
     * cdb_forwarding_conf
     * 
     */
    TableCdb_forwarding_confType getTableCdb_forwarding_conf();

    /**
     * cdb_forwarding_conf
     * 
     */
    void setTableCdb_forwarding_conf(TableCdb_forwarding_confType value);

    /**
     * cdb_fc_disk
     * 
     */
    TableCdb_fc_diskType getTableCdb_fc_disk();

    /**
     * cdb_fc_disk
     * 
     */
    void setTableCdb_fc_disk(TableCdb_fc_diskType value);

    /**
     * db_cluster_info
     * 
     */
    TableDb_cluster_infoType getTableDb_cluster_info();

    /**
     * db_cluster_info
     * 
     */
    void setTableDb_cluster_info(TableDb_cluster_infoType value);

    /**
     * cdb_pending_trustees
     * 
     */
    TableCdb_pending_trusteesType getTableCdb_pending_trustees();

    /**
     * cdb_pending_trustees
     * 
     */
    void setTableCdb_pending_trustees(TableCdb_pending_trusteesType value);

    /**
     * cdb_boxlog_mesg
     * 
     */
    TableCdb_boxlog_mesgType getTableCdb_boxlog_mesg();

    /**
     * cdb_boxlog_mesg
     * 
     */
    void setTableCdb_boxlog_mesg(TableCdb_boxlog_mesgType value);

    /**
     * cdb_vip
     * 
     */
    TableCdb_vipType getTableCdb_vip();

    /**
     * cdb_vip
     * 
     */
    void setTableCdb_vip(TableCdb_vipType value);

    /**
     * cdb_ip_acl
     * 
     */
    TableCdb_ip_aclType getTableCdb_ip_acl();

    /**
     * cdb_ip_acl
     * 
     */
    void setTableCdb_ip_acl(TableCdb_ip_aclType value);

    /**
     * cdb_masterkey
     * 
     */
    TableCdb_masterkeyType getTableCdb_masterkey();

    /**
     * cdb_masterkey
     * 
     */
    void setTableCdb_masterkey(TableCdb_masterkeyType value);

    /**
     * cdb_containerkey
     * 
     */
    TableCdb_containerkeyType getTableCdb_containerkey();

    /**
     * cdb_containerkey
     * 
     */
    void setTableCdb_containerkey(TableCdb_containerkeyType value);

    /**
     * cdb_fc_device
     * 
     */
    TableCdb_fc_deviceType getTableCdb_fc_device();

    /**
     * cdb_fc_device
     * 
     */
    void setTableCdb_fc_device(TableCdb_fc_deviceType value);

    /**
     * cdb_fc_poolkey_history
     * 
     */
    TableCdb_fc_poolkey_historyType getTableCdb_fc_poolkey_history();

    /**
     * cdb_fc_poolkey_history
     * 
     */
    void setTableCdb_fc_poolkey_history(TableCdb_fc_poolkey_historyType value);

    /**
     * cdb_fc_cntnr_key_change
     * 
     */
    TableCdb_fc_cntnr_key_changeType getTableCdb_fc_cntnr_key_change();

    /**
     * cdb_fc_cntnr_key_change
     * 
     */
    void setTableCdb_fc_cntnr_key_change(TableCdb_fc_cntnr_key_changeType value);

    /**
     * cdb_share_acl
     * 
     */
    TableCdb_share_aclType getTableCdb_share_acl();

    /**
     * cdb_share_acl
     * 
     */
    void setTableCdb_share_acl(TableCdb_share_aclType value);

    /**
     * cdb_fc_tape
     * 
     */
    TableCdb_fc_tapeType getTableCdb_fc_tape();

    /**
     * cdb_fc_tape
     * 
     */
    void setTableCdb_fc_tape(TableCdb_fc_tapeType value);

    /**
     * cdb_TEP_dhsecret
     * 
     */
    TableCdb_TEP_dhsecretType getTableCdb_TEP_dhsecret();

    /**
     * cdb_TEP_dhsecret
     * 
     */
    void setTableCdb_TEP_dhsecret(TableCdb_TEP_dhsecretType value);

}
