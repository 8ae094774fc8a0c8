/*
 * Supplies the JAXB context and object factory for an XML configuration document whose content
 * interfaces come in Table and Row pairs, plus a root interface and its type. Class initialization
 * runs in source order: the two static maps are created empty, grammarInfo is built over them, and
 * only then does the static block at the end fill defaultImplementations with one
 * interface-to-implementation-name pair per create method and rootTagMap with the single top-level
 * element. Every constructor passes that one shared grammarInfo to DefaultJAXBContextImpl, so all
 * factories share one mapping. Callers either use a typed create method, which calls an
 * implementation constructor directly, or go through the superclass with a Class value, and the
 * property methods only delegate.
 */
package com.brilevel.components.keyrecovery.nas3.generated;

import com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.JAXBVersion;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_TEP_dhsecretTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_aclTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_boxlog_mesgTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_ckey_historyTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_cluster_aksTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_collectionTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_collection_itemTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_containerTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_container_actionTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_container_pathTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_containerkeyTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_dcp_aclTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_dcp_host_profileTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_dcp_pathTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_dcp_profile_configTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_dcp_subconfigTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_domainTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_domainkeyTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_drtknTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_aclTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_authTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_clientTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_cntnr_key_changeTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_containerTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_containerkeyTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_deviceTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_diskTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_hairpinTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_poolTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_pool_aclTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_poolkey_historyTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_site_infoTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_tapeTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_tapekey_historyTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_forwarding_confTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_groupTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_group_childTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_home_directoryTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_ip_aclTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_ipsec_ruleTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_lkm_serverTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_long_propertyTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_masterkeyTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_pending_trusteesTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_principalTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_principal_auxTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_propertyTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_recovery_policykeyTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_rpk_secretshareTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_serverTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_server_ipTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_server_routeTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_shareTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_share_aclTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_tape_ruleTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_trustee_link_keyTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_user_pword_historyTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vifTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vipTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_virtual_shareTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vrid_priorityTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vscan_routeTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vscan_shareTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowDb_attributeTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowDb_cluster_infoTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowDb_cluster_memberTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowDb_databaseTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowDb_potential_memberTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowDb_tableTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_aclTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_chapTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_cryptTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_crypt_keyTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_crypt_key_changeTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_init_groupTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiatorTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiator_addressTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiator_instTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_luTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_lu_instanceTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_targetTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_target_addressTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_target_instanceTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_TEP_dhsecretTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_aclTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_boxlog_mesgTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_ckey_historyTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_cluster_aksTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_collectionTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_collection_itemTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_containerTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_container_actionTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_container_pathTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_containerkeyTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_dcp_aclTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_dcp_host_profileTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_dcp_pathTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_dcp_profile_configTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_dcp_subconfigTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_domainTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_domainkeyTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_drtknTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_fc_aclTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_fc_authTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_fc_clientTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_fc_cntnr_key_changeTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_fc_containerTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_fc_containerkeyTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_fc_deviceTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_fc_diskTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_fc_hairpinTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_fc_poolTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_fc_pool_aclTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_fc_poolkey_historyTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_fc_site_infoTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_fc_tapeTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_fc_tapekey_historyTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_forwarding_confTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_groupTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_group_childTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_home_directoryTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_ip_aclTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_ipsec_ruleTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_lkm_serverTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_long_propertyTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_masterkeyTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_pending_trusteesTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_principalTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_principal_auxTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_propertyTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_recovery_policykeyTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_rpk_secretshareTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_serverTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_server_ipTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_server_routeTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_shareTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_share_aclTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_tape_ruleTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_trustee_link_keyTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_user_pword_historyTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_vifTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_vipTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_virtual_shareTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_vrid_priorityTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_vscan_routeTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_vscan_shareTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableDb_attributeTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableDb_cluster_infoTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableDb_cluster_memberTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableDb_databaseTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableDb_potential_memberTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableDb_tableTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableIscsi_aclTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableIscsi_chapTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableIscsi_cryptTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableIscsi_crypt_keyTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableIscsi_crypt_key_changeTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableIscsi_init_groupTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableIscsi_initiatorTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableIscsi_initiator_addressTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableIscsi_initiator_instTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableIscsi_luTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableIscsi_lu_instanceTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableIscsi_targetTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableIscsi_target_addressTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.TableIscsi_target_instanceTypeImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.DefaultJAXBContextImpl;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.GrammarInfo;
import com.brilevel.components.keyrecovery.nas3.generated.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

/**
 * This is the context and factory for the BrilevelConfigDB document model. For each name it covers,
 * it holds a Table type and a matching Row type, plus BrilevelConfigDB and BrilevelConfigDBType. Each
 * interface has one create method here and one entry in defaultImplementations. Their order
 * carries no meaning, because both the method set and the HashMap are unordered.
 */
public class ObjectFactory extends DefaultJAXBContextImpl
{
    /**
     * There are exactly 168 entries: 83 Table types, 83 Row types, plus BrilevelConfigDB and
     * BrilevelConfigDBType. At a load factor of 0.75 they need a capacity of at least 168 / 0.75 =
     * 224, so 225 fills the map without a resize. HashMap rounds this up to 256 buckets, giving a
     * resize threshold of 192. Raise the figure if new types would take the count past that.
     */
    private static HashMap defaultImplementations = new HashMap(225, 0.75F);
    /**
     * Maps a top-level element name to the interface that stands for it. It is created empty here
     * and gets its one entry only at the very end of the static block, after grammarInfo below has
     * already been built around it. Being private, it can only be written from inside this class,
     * and the static block is the only code here that writes to it. It uses the default HashMap
     * capacity, which is ample for a single entry.
     */
    private static HashMap rootTagMap = new HashMap();
    /**
     * Static field initializers and static blocks run in the order they appear, so this
     * GrammarInfoImpl is constructed while defaultImplementations and rootTagMap are both still
     * empty; the static block at the bottom of the class fills them afterwards. Both steps finish
     * during class initialization, and the JVM completes that before any ObjectFactory is
     * constructed and before another thread can read these fields. Moving this declaration below
     * the static block would change which state the maps are in when it is built. It is public and
     * final, so every instance and any outside reader share this one object.
     */
    public static final GrammarInfo grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, ObjectFactory.class);
    /**
     * Exposes the JAXBVersion class object as a constant. Evaluating a class literal loads the
     * class if needed but does not run its static initializer, so initializing this field has no
     * side effect inside JAXBVersion. Being final, it cannot be pointed at another class at run
     * time.
     */
    public static final Class version = JAXBVersion.class;

    /**
     * Building an instance first forces class initialization, so both maps are already full when
     * this constructor runs. Every instance is built over the same static grammarInfo, which means
     * the interface-to-implementation mapping cannot differ from one ObjectFactory to the next.
     */
    public ObjectFactory()
    {
        // The argument is the shared static field rather than a fresh GrammarInfoImpl, so creating
        // many factories reuses one mapping object instead of rebuilding the maps for each
        // instance.
        super(grammarInfo);
    }

    /**
     * Overrides only to delegate: the result, and any JAXBException for an interface the
     * superclass cannot handle, come entirely from DefaultJAXBContextImpl. Unlike the typed create
     * methods below, the caller picks the type at run time through a Class value, so a wrong
     * choice shows up only when this runs, not when the calling code compiles.
     */
    public Object newInstance(Class javaContentInterface)
        throws JAXBException
    {
        // The result is typed as Object, so callers must cast it to the interface they passed in;
        // a cast to an interface the returned object does not implement fails with
        // ClassCastException at the call site.
        return super.newInstance(javaContentInterface);
    }

    /**
     * Pure delegation, so which property names are recognized, and when PropertyException is
     * raised instead of a value being returned, are decided by DefaultJAXBContextImpl alone.
     */
    public Object getProperty(String name)
        throws PropertyException
    {
        return super.getProperty(name);
    }

    /**
     * Same pure delegation as getProperty: any checks on the name or the value, and any
     * PropertyException, happen in the superclass, and nothing in this class reads the value back.
     */
    public void setProperty(String name, Object value)
        throws PropertyException
    {
        super.setProperty(name, value);
    }

    /**
     * Every create method has this shape: one plain constructor call with no caching, so each call
     * yields a distinct new object, and the declared return type is the interface so callers stay
     * independent of the Impl class. The Impl named here must agree with the string stored for the
     * same interface in defaultImplementations; the compiler checks this constructor call but not
     * that string, so renaming an Impl class must be carried into the string by hand.
     */
    public TableIscsi_targetType createTableIscsi_targetType()
        throws JAXBException
    {
        return new TableIscsi_targetTypeImpl();
    }

    /**
     * Row and Table objects come from separate methods, and nothing in this factory links a
     * RowCdb_fc_deviceType to a TableCdb_fc_deviceType; any attaching of a row to its table
     * happens outside this class, after both objects exist.
     */
    public RowCdb_fc_deviceType createRowCdb_fc_deviceType()
        throws JAXBException
    {
        return new RowCdb_fc_deviceTypeImpl();
    }

    /**
     * RowIscsi_luType and RowIscsi_lu_instanceType are separate interfaces with separate Impl
     * classes despite the shared prefix, so the caller has to pick the method by its full name;
     * assigning the result to the other interface fails to compile.
     */
    public RowIscsi_luType createRowIscsi_luType()
        throws JAXBException
    {
        return new RowIscsi_luTypeImpl();
    }

    /**
     * Because the result is typed as the interface, a caller that wanted members only the Impl has
     * would need a cast. Keeping callers on the interface means the Impl named here can be
     * replaced by editing this method and its defaultImplementations entry together, without
     * touching callers.
     */
    public TableCdb_ipsec_ruleType createTableCdb_ipsec_ruleType()
        throws JAXBException
    {
        return new TableCdb_ipsec_ruleTypeImpl();
    }

    /**
     * Five Cdb_dcp_ names have pairs in this factory: acl, host_profile, path, profile_config and
     * subconfig. Each is its own interface, so a RowCdb_dcp_host_profileType cannot be used where
     * a RowCdb_dcp_profile_configType is expected even though the names overlap.
     */
    public RowCdb_dcp_host_profileType createRowCdb_dcp_host_profileType()
        throws JAXBException
    {
        return new RowCdb_dcp_host_profileTypeImpl();
    }

    /**
     * The throws clause appears on every create method, so callers must catch or propagate
     * JAXBException even where, as here, the body is only a constructor call.
     */
    public TableCdb_forwarding_confType createTableCdb_forwarding_confType()
        throws JAXBException
    {
        return new TableCdb_forwarding_confTypeImpl();
    }

    /**
     * Cdb_server, Cdb_server_ip and Cdb_server_route are three distinct pairs; each create call
     * returns a new object of its own interface, so changes made to one of them leave objects of
     * the other two untouched.
     */
    public TableCdb_server_ipType createTableCdb_server_ipType()
        throws JAXBException
    {
        return new TableCdb_server_ipTypeImpl();
    }

    /**
     * The Db_ prefix covers six names (attribute, cluster_info, cluster_member, database,
     * potential_member and table), kept apart from the Cdb_ and Iscsi_ names. TableDb_tableType is
     * the Table interface for the name table, one pair among the others, not a shared base for the
     * other Table types.
     */
    public TableDb_tableType createTableDb_tableType()
        throws JAXBException
    {
        return new TableDb_tableTypeImpl();
    }

    /**
     * Cdb_domain and Cdb_domainkey are separate pairs; this method and
     * createTableCdb_domainkeyType return different interfaces, so a mix-up between them surfaces
     * as a compile error at the caller's assignment rather than at run time.
     */
    public TableCdb_domainType createTableCdb_domainType()
        throws JAXBException
    {
        return new TableCdb_domainTypeImpl();
    }

    /**
     * Fifteen names start with Cdb_fc_. Among them fc_pool, fc_pool_acl and fc_poolkey_history are
     * three separate pairs, each with its own create methods and map entries, so adding a related
     * type means a new method and a new put line, not reuse of these.
     */
    public TableCdb_fc_pool_aclType createTableCdb_fc_pool_aclType()
        throws JAXBException
    {
        return new TableCdb_fc_pool_aclTypeImpl();
    }

    /**
     * The only name here with upper-case letters after the prefix. Java class names are
     * case-sensitive, so the interface, the Impl class, the method name and the string in
     * defaultImplementations all have to keep TEP in exactly this case to refer to the same class.
     */
    public RowCdb_TEP_dhsecretType createRowCdb_TEP_dhsecretType()
        throws JAXBException
    {
        return new RowCdb_TEP_dhsecretTypeImpl();
    }

    /**
     * Iscsi_crypt, Iscsi_crypt_key and Iscsi_crypt_key_change form three pairs, and their create
     * methods return three different interface types; the compiler therefore rejects passing the
     * result of one where another is declared.
     */
    public RowIscsi_crypt_keyType createRowIscsi_crypt_keyType()
        throws JAXBException
    {
        return new RowIscsi_crypt_keyTypeImpl();
    }

    /**
     * A new expression never yields null, so this and every other create method either returns a
     * usable object or ends with an exception; callers need no null check on the result.
     */
    public RowCdb_dcp_aclType createRowCdb_dcp_aclType()
        throws JAXBException
    {
        return new RowCdb_dcp_aclTypeImpl();
    }

    /**
     * Cdb_principal and Cdb_principal_aux are separate pairs. Creating a RowCdb_principalType
     * creates nothing for the aux name, so code that needs both must call both methods.
     */
    public RowCdb_principalType createRowCdb_principalType()
        throws JAXBException
    {
        return new RowCdb_principalTypeImpl();
    }

    /**
     * Cdb_group and Cdb_group_child are distinct pairs. Each call here gives an independent
     * RowCdb_groupType; two calls return two objects, so filling one never shows up in the other.
     */
    public RowCdb_groupType createRowCdb_groupType()
        throws JAXBException
    {
        return new RowCdb_groupTypeImpl();
    }

    /**
     * This method reads and writes no field of ObjectFactory, so concurrent calls on one factory,
     * or on several, do not interfere with each other through this class.
     */
    public RowCdb_domainType createRowCdb_domainType()
        throws JAXBException
    {
        return new RowCdb_domainTypeImpl();
    }

    /**
     * Cdb_property and Cdb_long_property are separate pairs with separate Table interfaces; this
     * method only ever builds the TableCdb_propertyType one.
     */
    public TableCdb_propertyType createTableCdb_propertyType()
        throws JAXBException
    {
        return new TableCdb_propertyTypeImpl();
    }

    /**
     * The Row counterpart of createTableCdb_fc_tapeType, which appears further down; the two share
     * a name stem but return different interfaces and call different constructors.
     */
    public RowCdb_fc_tapeType createRowCdb_fc_tapeType()
        throws JAXBException
    {
        return new RowCdb_fc_tapeTypeImpl();
    }

    /**
     * Like the other create methods this is an instance method although it touches no instance
     * state, so callers need an ObjectFactory first; constructing one is what runs class
     * initialization and builds the context over grammarInfo.
     */
    public RowCdb_masterkeyType createRowCdb_masterkeyType()
        throws JAXBException
    {
        return new RowCdb_masterkeyTypeImpl();
    }

    /**
     * Its Table counterpart, createTableCdb_cluster_aksType, is a separate method; removing either
     * one would leave the other, and its defaultImplementations entry, in place unless they are
     * removed together.
     */
    public RowCdb_cluster_aksType createRowCdb_cluster_aksType()
        throws JAXBException
    {
        return new RowCdb_cluster_aksTypeImpl();
    }

    /**
     * Cdb_containerkey and Cdb_fc_containerkey are separate pairs, so this returns a
     * RowCdb_fc_containerkeyType, not a RowCdb_containerkeyType; the fc_ part of the name is the
     * only thing telling the two methods apart.
     */
    public RowCdb_fc_containerkeyType createRowCdb_fc_containerkeyType()
        throws JAXBException
    {
        return new RowCdb_fc_containerkeyTypeImpl();
    }

    /**
     * Part of the history-style names (ckey_history, fc_poolkey_history, fc_tapekey_history,
     * user_pword_history); each has its own Row and Table interfaces, so a RowCdb_ckey_historyType
     * cannot stand in for any of the others.
     */
    public RowCdb_ckey_historyType createRowCdb_ckey_historyType()
        throws JAXBException
    {
        return new RowCdb_ckey_historyTypeImpl();
    }

    /**
     * Cdb_vif and Cdb_vip differ by a single letter but are separate pairs with separate Impl
     * classes; a one-letter slip in a caller is caught by the compiler only because the two return
     * types differ.
     */
    public RowCdb_vifType createRowCdb_vifType()
        throws JAXBException
    {
        return new RowCdb_vifTypeImpl();
    }

    /**
     * The Table side of the Cdb_fc_tape pair. Cdb_fc_tape and Cdb_tape_rule are unrelated pairs
     * despite the shared word, each with its own methods and map entries.
     */
    public TableCdb_fc_tapeType createTableCdb_fc_tapeType()
        throws JAXBException
    {
        return new TableCdb_fc_tapeTypeImpl();
    }

    /**
     * One of the six Db_ names. Its Table counterpart, createTableDb_cluster_infoType, builds a
     * different object; neither call creates the other.
     */
    public RowDb_cluster_infoType createRowDb_cluster_infoType()
        throws JAXBException
    {
        return new RowDb_cluster_infoTypeImpl();
    }

    /**
     * Cdb_collection and Cdb_collection_item are separate pairs. This returns only the item row; a
     * collection row comes from createRowCdb_collectionType.
     */
    public RowCdb_collection_itemType createRowCdb_collection_itemType()
        throws JAXBException
    {
        return new RowCdb_collection_itemTypeImpl();
    }

    /**
     * If a new Cdb_dcp_ name were added, it would need an import, a create method like this one,
     * and a matching defaultImplementations put, or the factory and the map would cover different
     * sets of interfaces.
     */
    public TableCdb_dcp_pathType createTableCdb_dcp_pathType()
        throws JAXBException
    {
        return new TableCdb_dcp_pathTypeImpl();
    }

    /**
     * Cdb_acl, Cdb_dcp_acl, Cdb_fc_acl, Cdb_fc_pool_acl, Cdb_ip_acl, Cdb_share_acl and Iscsi_acl
     * are all separate pairs; this method returns only the TableCdb_fc_aclType one.
     */
    public TableCdb_fc_aclType createTableCdb_fc_aclType()
        throws JAXBException
    {
        return new TableCdb_fc_aclTypeImpl();
    }

    /**
     * The Table side of Cdb_cluster_aks. A fresh object is returned on each call, so callers that
     * need a single shared table object must hold on to the first result themselves.
     */
    public TableCdb_cluster_aksType createTableCdb_cluster_aksType()
        throws JAXBException
    {
        return new TableCdb_cluster_aksTypeImpl();
    }

    /**
     * Row side of Cdb_fc_client; the matching Table method, createTableCdb_fc_clientType, follows
     * a couple of methods further on.
     */
    public RowCdb_fc_clientType createRowCdb_fc_clientType()
        throws JAXBException
    {
        return new RowCdb_fc_clientTypeImpl();
    }

    /**
     * Cdb_lkm_server and Cdb_server are separate pairs with different interfaces, so a
     * RowCdb_lkm_serverType is not accepted where a RowCdb_serverType is declared.
     */
    public RowCdb_lkm_serverType createRowCdb_lkm_serverType()
        throws JAXBException
    {
        return new RowCdb_lkm_serverTypeImpl();
    }

    /**
     * Table side of Cdb_fc_client. The declared JAXBException comes from the method signature;
     * nothing in this body itself throws it.
     */
    public TableCdb_fc_clientType createTableCdb_fc_clientType()
        throws JAXBException
    {
        return new TableCdb_fc_clientTypeImpl();
    }

    /**
     * Cdb_fc_cntnr_key_change is spelled with cntnr, unlike Cdb_fc_container; code or strings that
     * refer to it must use that exact spelling to match the interface and the Impl string in
     * defaultImplementations.
     */
    public RowCdb_fc_cntnr_key_changeType createRowCdb_fc_cntnr_key_changeType()
        throws JAXBException
    {
        return new RowCdb_fc_cntnr_key_changeTypeImpl();
    }

    public TableCdb_principal_auxType createTableCdb_principal_auxType()
        throws JAXBException
    {
        return new TableCdb_principal_auxTypeImpl();
    }

    /**
     * Row side of Iscsi_target_instance. Iscsi_target, Iscsi_target_address and
     * Iscsi_target_instance are three different pairs, each created only by its own methods.
     */
    public RowIscsi_target_instanceType createRowIscsi_target_instanceType()
        throws JAXBException
    {
        return new RowIscsi_target_instanceTypeImpl();
    }

    /**
     * Table side of Iscsi_lu_instance. Fourteen names start with Iscsi_, and each of them has
     * exactly one Table and one Row create method here.
     */
    public TableIscsi_lu_instanceType createTableIscsi_lu_instanceType()
        throws JAXBException
    {
        return new TableIscsi_lu_instanceTypeImpl();
    }

    public TableCdb_fc_authType createTableCdb_fc_authType()
        throws JAXBException
    {
        return new TableCdb_fc_authTypeImpl();
    }

    /**
     * Table side of Cdb_ckey_history; its Row counterpart, createRowCdb_ckey_historyType, was
     * declared much earlier, and the distance between them has no effect.
     */
    public TableCdb_ckey_historyType createTableCdb_ckey_historyType()
        throws JAXBException
    {
        return new TableCdb_ckey_historyTypeImpl();
    }

    public RowCdb_server_routeType createRowCdb_server_routeType()
        throws JAXBException
    {
        return new RowCdb_server_routeTypeImpl();
    }

    /**
     * Cdb_container_action, Cdb_container_path, Cdb_container and Cdb_containerkey are four
     * separate pairs; this builds only the TableCdb_container_actionType.
     */
    public TableCdb_container_actionType createTableCdb_container_actionType()
        throws JAXBException
    {
        return new TableCdb_container_actionTypeImpl();
    }

    /**
     * Table side of Iscsi_crypt_key_change. It is separate from the Cdb_fc_cntnr_key_change pair
     * even though both names end in key_change.
     */
    public TableIscsi_crypt_key_changeType createTableIscsi_crypt_key_changeType()
        throws JAXBException
    {
        return new TableIscsi_crypt_key_changeTypeImpl();
    }

    public RowCdb_container_actionType createRowCdb_container_actionType()
        throws JAXBException
    {
        return new RowCdb_container_actionTypeImpl();
    }

    /**
     * Db_cluster_member and Db_potential_member are separate pairs; a RowDb_cluster_memberType
     * cannot be used where a RowDb_potential_memberType is declared.
     */
    public RowDb_cluster_memberType createRowDb_cluster_memberType()
        throws JAXBException
    {
        return new RowDb_cluster_memberTypeImpl();
    }

    /**
     * Row side of Cdb_rpk_secretshare. Like every create method it returns a new object, so no
     * state from an earlier call can carry over into this one through the factory.
     */
    public RowCdb_rpk_secretshareType createRowCdb_rpk_secretshareType()
        throws JAXBException
    {
        return new RowCdb_rpk_secretshareTypeImpl();
    }

    /**
     * Table side of Cdb_vrid_priority; the matching Row method, createRowCdb_vrid_priorityType, is
     * declared further down.
     */
    public TableCdb_vrid_priorityType createTableCdb_vrid_priorityType()
        throws JAXBException
    {
        return new TableCdb_vrid_priorityTypeImpl();
    }

    public TableCdb_fc_tapekey_historyType createTableCdb_fc_tapekey_historyType()
        throws JAXBException
    {
        return new TableCdb_fc_tapekey_historyTypeImpl();
    }

    /**
     * Table side of Cdb_fc_disk. The return type is the interface, so if the Impl named here were
     * replaced, callers assigning to TableCdb_fc_diskType would keep compiling unchanged.
     */
    public TableCdb_fc_diskType createTableCdb_fc_diskType()
        throws JAXBException
    {
        return new TableCdb_fc_diskTypeImpl();
    }

    /**
     * One of the six Db_ names; Db_attribute has its Row method, createRowDb_attributeType, near
     * the end of the class.
     */
    public TableDb_attributeType createTableDb_attributeType()
        throws JAXBException
    {
        return new TableDb_attributeTypeImpl();
    }

    public RowCdb_fc_tapekey_historyType createRowCdb_fc_tapekey_historyType()
        throws JAXBException
    {
        return new RowCdb_fc_tapekey_historyTypeImpl();
    }

    /**
     * Row side of Iscsi_init_group. Iscsi_init_group, Iscsi_initiator and Iscsi_initiator_inst are
     * separate pairs, so the abbreviated spellings have to be matched exactly by callers.
     */
    public RowIscsi_init_groupType createRowIscsi_init_groupType()
        throws JAXBException
    {
        return new RowIscsi_init_groupTypeImpl();
    }

    public RowCdb_container_pathType createRowCdb_container_pathType()
        throws JAXBException
    {
        return new RowCdb_container_pathTypeImpl();
    }

    /**
     * Cdb_share, Cdb_share_acl, Cdb_virtual_share and Cdb_vscan_share are four separate pairs;
     * this creates only the plain RowCdb_shareType.
     */
    public RowCdb_shareType createRowCdb_shareType()
        throws JAXBException
    {
        return new RowCdb_shareTypeImpl();
    }

    public RowCdb_group_childType createRowCdb_group_childType()
        throws JAXBException
    {
        return new RowCdb_group_childTypeImpl();
    }

    /**
     * Table side of Cdb_recovery_policykey. Its map entry and this constructor call must name the
     * same Impl class, since the two are kept in step only by hand.
     */
    public TableCdb_recovery_policykeyType createTableCdb_recovery_policykeyType()
        throws JAXBException
    {
        return new TableCdb_recovery_policykeyTypeImpl();
    }

    public TableCdb_share_aclType createTableCdb_share_aclType()
        throws JAXBException
    {
        return new TableCdb_share_aclTypeImpl();
    }

    public TableIscsi_target_instanceType createTableIscsi_target_instanceType()
        throws JAXBException
    {
        return new TableIscsi_target_instanceTypeImpl();
    }

    /**
     * Table side of Db_database. Db_database and Db_table are separate pairs, each created only
     * through its own methods.
     */
    public TableDb_databaseType createTableDb_databaseType()
        throws JAXBException
    {
        return new TableDb_databaseTypeImpl();
    }

    public RowCdb_containerkeyType createRowCdb_containerkeyType()
        throws JAXBException
    {
        return new RowCdb_containerkeyTypeImpl();
    }

    /**
     * Table side of Cdb_tape_rule; the Row method, createRowCdb_tape_ruleType, sits much further
     * down.
     */
    public TableCdb_tape_ruleType createTableCdb_tape_ruleType()
        throws JAXBException
    {
        return new TableCdb_tape_ruleTypeImpl();
    }

    public TableCdb_fc_containerkeyType createTableCdb_fc_containerkeyType()
        throws JAXBException
    {
        return new TableCdb_fc_containerkeyTypeImpl();
    }

    /**
     * Table side of Cdb_virtual_share, whose Row method follows directly below; the neighbouring
     * position of the two methods has no effect on either.
     */
    public TableCdb_virtual_shareType createTableCdb_virtual_shareType()
        throws JAXBException
    {
        return new TableCdb_virtual_shareTypeImpl();
    }

    public RowCdb_virtual_shareType createRowCdb_virtual_shareType()
        throws JAXBException
    {
        return new RowCdb_virtual_shareTypeImpl();
    }

    /**
     * Row side of Iscsi_initiator_inst. Iscsi_initiator_inst and Iscsi_initiator_address are
     * separate pairs even though both extend the Iscsi_initiator name.
     */
    public RowIscsi_initiator_instType createRowIscsi_initiator_instType()
        throws JAXBException
    {
        return new RowIscsi_initiator_instTypeImpl();
    }

    public RowIscsi_target_addressType createRowIscsi_target_addressType()
        throws JAXBException
    {
        return new RowIscsi_target_addressTypeImpl();
    }

    /**
     * BrilevelConfigDBType has no root-tag entry, unlike BrilevelConfigDB below. It can be created here
     * but is not matched to a top-level element by rootTagMap.
     */
    public BrilevelConfigDBType createBrilevelConfigDBType()
        throws JAXBException
    {
        // BrilevelConfigDBType keeps an entry in defaultImplementations, so its Impl name stays
        // recorded for the superclass even though the root-tag map leaves it out.
        return new BrilevelConfigDBTypeImpl();
    }

    /**
     * Row side of Cdb_boxlog_mesg. Its Table method, createTableCdb_boxlog_mesgType, builds a
     * separate object, and neither call triggers the other.
     */
    public RowCdb_boxlog_mesgType createRowCdb_boxlog_mesgType()
        throws JAXBException
    {
        return new RowCdb_boxlog_mesgTypeImpl();
    }

    /**
     * The only interface that rootTagMap names. It has its own Impl, separate from
     * BrilevelConfigDBTypeImpl, and the return types differ, so code that needs a BrilevelConfigDB
     * must call this method, not createBrilevelConfigDBType.
     */
    public BrilevelConfigDB createBrilevelConfigDB()
        throws JAXBException
    {
        return new BrilevelConfigDBImpl();
    }

    /**
     * Table side of Cdb_long_property, a separate pair from Cdb_property with its own Row method,
     * createRowCdb_long_propertyType.
     */
    public TableCdb_long_propertyType createTableCdb_long_propertyType()
        throws JAXBException
    {
        return new TableCdb_long_propertyTypeImpl();
    }

    public RowCdb_fc_pool_aclType createRowCdb_fc_pool_aclType()
        throws JAXBException
    {
        return new RowCdb_fc_pool_aclTypeImpl();
    }

    /**
     * Table side of Cdb_server. A TableCdb_serverType is a different interface from
     * TableCdb_server_ipType and TableCdb_server_routeType, and this method builds only the first.
     */
    public TableCdb_serverType createTableCdb_serverType()
        throws JAXBException
    {
        return new TableCdb_serverTypeImpl();
    }

    public TableCdb_fc_poolkey_historyType createTableCdb_fc_poolkey_historyType()
        throws JAXBException
    {
        return new TableCdb_fc_poolkey_historyTypeImpl();
    }

    /**
     * Table side of Cdb_fc_hairpin; the Row method, createRowCdb_fc_hairpinType, is near the end
     * of the class.
     */
    public TableCdb_fc_hairpinType createTableCdb_fc_hairpinType()
        throws JAXBException
    {
        return new TableCdb_fc_hairpinTypeImpl();
    }

    public TableCdb_fc_poolType createTableCdb_fc_poolType()
        throws JAXBException
    {
        return new TableCdb_fc_poolTypeImpl();
    }

    /**
     * Row side of Cdb_fc_pool, declared next to its Table counterpart just above; they call
     * different constructors and return different interfaces.
     */
    public RowCdb_fc_poolType createRowCdb_fc_poolType()
        throws JAXBException
    {
        return new RowCdb_fc_poolTypeImpl();
    }

    /**
     * Table side of Cdb_trustee_link_key. Cdb_trustee_link_key and Cdb_pending_trustees are
     * separate pairs despite the shared word.
     */
    public TableCdb_trustee_link_keyType createTableCdb_trustee_link_keyType()
        throws JAXBException
    {
        return new TableCdb_trustee_link_keyTypeImpl();
    }

    public RowCdb_containerType createRowCdb_containerType()
        throws JAXBException
    {
        return new RowCdb_containerTypeImpl();
    }

    /**
     * Table side of Cdb_principal. Each call gives a new table object, so two calls give two
     * independent tables, not one shared table.
     */
    public TableCdb_principalType createTableCdb_principalType()
        throws JAXBException
    {
        return new TableCdb_principalTypeImpl();
    }

    /**
     * Table side of Cdb_TEP_dhsecret, keeping the same upper-case TEP as its Row method and its
     * map entries.
     */
    public TableCdb_TEP_dhsecretType createTableCdb_TEP_dhsecretType()
        throws JAXBException
    {
        return new TableCdb_TEP_dhsecretTypeImpl();
    }

    public TableCdb_containerkeyType createTableCdb_containerkeyType()
        throws JAXBException
    {
        return new TableCdb_containerkeyTypeImpl();
    }

    /**
     * Table side of Cdb_home_directory. Adding or removing a pair changes both the count of create
     * methods and the count of map entries, which are kept equal by hand.
     */
    public TableCdb_home_directoryType createTableCdb_home_directoryType()
        throws JAXBException
    {
        return new TableCdb_home_directoryTypeImpl();
    }

    public TableCdb_container_pathType createTableCdb_container_pathType()
        throws JAXBException
    {
        return new TableCdb_container_pathTypeImpl();
    }

    public TableCdb_dcp_subconfigType createTableCdb_dcp_subconfigType()
        throws JAXBException
    {
        return new TableCdb_dcp_subconfigTypeImpl();
    }

    /**
     * Row side of Cdb_forwarding_conf. The Table method createTableCdb_forwarding_confType was
     * declared near the top of the class.
     */
    public RowCdb_forwarding_confType createRowCdb_forwarding_confType()
        throws JAXBException
    {
        return new RowCdb_forwarding_confTypeImpl();
    }

    public RowCdb_recovery_policykeyType createRowCdb_recovery_policykeyType()
        throws JAXBException
    {
        return new RowCdb_recovery_policykeyTypeImpl();
    }

    /**
     * Row side of Cdb_dcp_profile_config, distinct from Cdb_dcp_host_profile; the two return types
     * do not match, so they cannot be swapped at a call site.
     */
    public RowCdb_dcp_profile_configType createRowCdb_dcp_profile_configType()
        throws JAXBException
    {
        return new RowCdb_dcp_profile_configTypeImpl();
    }

    public TableCdb_vscan_routeType createTableCdb_vscan_routeType()
        throws JAXBException
    {
        return new TableCdb_vscan_routeTypeImpl();
    }

    /**
     * Table side of Cdb_ip_acl. Cdb_ip_acl and Cdb_ipsec_rule are separate pairs even though the
     * names start alike.
     */
    public TableCdb_ip_aclType createTableCdb_ip_aclType()
        throws JAXBException
    {
        return new TableCdb_ip_aclTypeImpl();
    }

    /**
     * Table side of Cdb_pending_trustees; its Row method, createRowCdb_pending_trusteesType,
     * follows two methods later.
     */
    public TableCdb_pending_trusteesType createTableCdb_pending_trusteesType()
        throws JAXBException
    {
        return new TableCdb_pending_trusteesTypeImpl();
    }

    public RowCdb_share_aclType createRowCdb_share_aclType()
        throws JAXBException
    {
        return new RowCdb_share_aclTypeImpl();
    }

    public RowCdb_pending_trusteesType createRowCdb_pending_trusteesType()
        throws JAXBException
    {
        return new RowCdb_pending_trusteesTypeImpl();
    }

    /**
     * Table side of Cdb_vip; Cdb_vip and Cdb_vif each have their own Impl classes and map entries.
     */
    public TableCdb_vipType createTableCdb_vipType()
        throws JAXBException
    {
        return new TableCdb_vipTypeImpl();
    }

    public TableCdb_fc_deviceType createTableCdb_fc_deviceType()
        throws JAXBException
    {
        return new TableCdb_fc_deviceTypeImpl();
    }

    /**
     * Table side of the plain Cdb_acl, the one acl pair here without a further word in its name;
     * the other acl names are separate pairs with separate methods.
     */
    public TableCdb_aclType createTableCdb_aclType()
        throws JAXBException
    {
        return new TableCdb_aclTypeImpl();
    }

    /**
     * Table side of Cdb_masterkey. Like the rest, this call does nothing with grammarInfo; it only
     * constructs the Impl named here.
     */
    public TableCdb_masterkeyType createTableCdb_masterkeyType()
        throws JAXBException
    {
        return new TableCdb_masterkeyTypeImpl();
    }

    public RowCdb_home_directoryType createRowCdb_home_directoryType()
        throws JAXBException
    {
        return new RowCdb_home_directoryTypeImpl();
    }

    /**
     * Table side of Cdb_fc_site_info; the Row method, createRowCdb_fc_site_infoType, is near the
     * end of the class.
     */
    public TableCdb_fc_site_infoType createTableCdb_fc_site_infoType()
        throws JAXBException
    {
        return new TableCdb_fc_site_infoTypeImpl();
    }

    public RowCdb_fc_poolkey_historyType createRowCdb_fc_poolkey_historyType()
        throws JAXBException
    {
        return new RowCdb_fc_poolkey_historyTypeImpl();
    }

    public RowCdb_fc_aclType createRowCdb_fc_aclType()
        throws JAXBException
    {
        return new RowCdb_fc_aclTypeImpl();
    }

    public RowCdb_vipType createRowCdb_vipType()
        throws JAXBException
    {
        return new RowCdb_vipTypeImpl();
    }

    /**
     * Row side of Iscsi_crypt_key_change, matching the Table method declared earlier; the two
     * return different interfaces.
     */
    public RowIscsi_crypt_key_changeType createRowIscsi_crypt_key_changeType()
        throws JAXBException
    {
        return new RowIscsi_crypt_key_changeTypeImpl();
    }

    public TableCdb_vifType createTableCdb_vifType()
        throws JAXBException
    {
        return new TableCdb_vifTypeImpl();
    }

    public RowCdb_trustee_link_keyType createRowCdb_trustee_link_keyType()
        throws JAXBException
    {
        return new RowCdb_trustee_link_keyTypeImpl();
    }

    /**
     * Table side of Iscsi_initiator. Fourteen Iscsi_ Table methods and fourteen Iscsi_ Row methods
     * exist here, one of each per name.
     */
    public TableIscsi_initiatorType createTableIscsi_initiatorType()
        throws JAXBException
    {
        return new TableIscsi_initiatorTypeImpl();
    }

    public TableCdb_group_childType createTableCdb_group_childType()
        throws JAXBException
    {
        return new TableCdb_group_childTypeImpl();
    }

    /**
     * Row side of Db_table; it returns RowDb_tableType, not the TableDb_tableType returned by
     * createTableDb_tableType, so the similar names cannot be confused without a compile error.
     */
    public RowDb_tableType createRowDb_tableType()
        throws JAXBException
    {
        return new RowDb_tableTypeImpl();
    }

    public TableDb_potential_memberType createTableDb_potential_memberType()
        throws JAXBException
    {
        return new TableDb_potential_memberTypeImpl();
    }

    public TableCdb_dcp_host_profileType createTableCdb_dcp_host_profileType()
        throws JAXBException
    {
        return new TableCdb_dcp_host_profileTypeImpl();
    }

    /**
     * Table side of Db_cluster_info, the counterpart of createRowDb_cluster_infoType declared
     * earlier.
     */
    public TableDb_cluster_infoType createTableDb_cluster_infoType()
        throws JAXBException
    {
        return new TableDb_cluster_infoTypeImpl();
    }

    public RowCdb_dcp_pathType createRowCdb_dcp_pathType()
        throws JAXBException
    {
        return new RowCdb_dcp_pathTypeImpl();
    }

    public RowCdb_principal_auxType createRowCdb_principal_auxType()
        throws JAXBException
    {
        return new RowCdb_principal_auxTypeImpl();
    }

    public RowCdb_dcp_subconfigType createRowCdb_dcp_subconfigType()
        throws JAXBException
    {
        return new RowCdb_dcp_subconfigTypeImpl();
    }

    /**
     * Table side of Cdb_server_route. Row and Table methods for the same name appear in no fixed
     * order, so lookups go by name rather than by position.
     */
    public TableCdb_server_routeType createTableCdb_server_routeType()
        throws JAXBException
    {
        return new TableCdb_server_routeTypeImpl();
    }

    public TableDb_cluster_memberType createTableDb_cluster_memberType()
        throws JAXBException
    {
        return new TableDb_cluster_memberTypeImpl();
    }

    /**
     * Table side of Iscsi_acl, separate from every Cdb_ acl pair; assigning its result to
     * TableCdb_aclType fails to compile.
     */
    public TableIscsi_aclType createTableIscsi_aclType()
        throws JAXBException
    {
        return new TableIscsi_aclTypeImpl();
    }

    public TableCdb_dcp_aclType createTableCdb_dcp_aclType()
        throws JAXBException
    {
        return new TableCdb_dcp_aclTypeImpl();
    }

    public RowCdb_fc_containerType createRowCdb_fc_containerType()
        throws JAXBException
    {
        return new RowCdb_fc_containerTypeImpl();
    }

    /**
     * Row side of Iscsi_chap; its Table method, createTableIscsi_chapType, appears further on.
     */
    public RowIscsi_chapType createRowIscsi_chapType()
        throws JAXBException
    {
        return new RowIscsi_chapTypeImpl();
    }

    public RowCdb_vrid_priorityType createRowCdb_vrid_priorityType()
        throws JAXBException
    {
        return new RowCdb_vrid_priorityTypeImpl();
    }

    public RowDb_potential_memberType createRowDb_potential_memberType()
        throws JAXBException
    {
        return new RowDb_potential_memberTypeImpl();
    }

    public RowCdb_fc_authType createRowCdb_fc_authType()
        throws JAXBException
    {
        return new RowCdb_fc_authTypeImpl();
    }

    public RowCdb_ipsec_ruleType createRowCdb_ipsec_ruleType()
        throws JAXBException
    {
        return new RowCdb_ipsec_ruleTypeImpl();
    }

    /**
     * Table side of Cdb_lkm_server, separate from Cdb_server; each builds its own Impl.
     */
    public TableCdb_lkm_serverType createTableCdb_lkm_serverType()
        throws JAXBException
    {
        return new TableCdb_lkm_serverTypeImpl();
    }

    public RowCdb_long_propertyType createRowCdb_long_propertyType()
        throws JAXBException
    {
        return new RowCdb_long_propertyTypeImpl();
    }

    public TableCdb_groupType createTableCdb_groupType()
        throws JAXBException
    {
        return new TableCdb_groupTypeImpl();
    }

    /**
     * Row side of Db_database. All six Db_ names have both Row and Table create methods in this
     * class.
     */
    public RowDb_databaseType createRowDb_databaseType()
        throws JAXBException
    {
        return new RowDb_databaseTypeImpl();
    }

    public TableIscsi_target_addressType createTableIscsi_target_addressType()
        throws JAXBException
    {
        return new TableIscsi_target_addressTypeImpl();
    }

    public TableCdb_fc_cntnr_key_changeType createTableCdb_fc_cntnr_key_changeType()
        throws JAXBException
    {
        return new TableCdb_fc_cntnr_key_changeTypeImpl();
    }

    /**
     * Row side of Iscsi_target, a different pair from Iscsi_target_address and
     * Iscsi_target_instance.
     */
    public RowIscsi_targetType createRowIscsi_targetType()
        throws JAXBException
    {
        return new RowIscsi_targetTypeImpl();
    }

    public TableIscsi_initiator_instType createTableIscsi_initiator_instType()
        throws JAXBException
    {
        return new TableIscsi_initiator_instTypeImpl();
    }

    public TableIscsi_chapType createTableIscsi_chapType()
        throws JAXBException
    {
        return new TableIscsi_chapTypeImpl();
    }

    public RowCdb_propertyType createRowCdb_propertyType()
        throws JAXBException
    {
        return new RowCdb_propertyTypeImpl();
    }

    /**
     * Row side of Cdb_collection; a collection_item row comes only from
     * createRowCdb_collection_itemType.
     */
    public RowCdb_collectionType createRowCdb_collectionType()
        throws JAXBException
    {
        return new RowCdb_collectionTypeImpl();
    }

    public TableCdb_rpk_secretshareType createTableCdb_rpk_secretshareType()
        throws JAXBException
    {
        return new TableCdb_rpk_secretshareTypeImpl();
    }

    public RowIscsi_initiatorType createRowIscsi_initiatorType()
        throws JAXBException
    {
        return new RowIscsi_initiatorTypeImpl();
    }

    /**
     * Row side of Iscsi_acl. Each call returns a fresh object, so two acl rows built here are
     * always two separate objects.
     */
    public RowIscsi_aclType createRowIscsi_aclType()
        throws JAXBException
    {
        return new RowIscsi_aclTypeImpl();
    }

    public RowIscsi_initiator_addressType createRowIscsi_initiator_addressType()
        throws JAXBException
    {
        return new RowIscsi_initiator_addressTypeImpl();
    }

    public TableCdb_shareType createTableCdb_shareType()
        throws JAXBException
    {
        return new TableCdb_shareTypeImpl();
    }

    public TableCdb_collectionType createTableCdb_collectionType()
        throws JAXBException
    {
        return new TableCdb_collectionTypeImpl();
    }

    public TableIscsi_init_groupType createTableIscsi_init_groupType()
        throws JAXBException
    {
        return new TableIscsi_init_groupTypeImpl();
    }

    /**
     * Table side of Cdb_user_pword_history; its Row method, createRowCdb_user_pword_historyType,
     * is further down.
     */
    public TableCdb_user_pword_historyType createTableCdb_user_pword_historyType()
        throws JAXBException
    {
        return new TableCdb_user_pword_historyTypeImpl();
    }

    public RowCdb_tape_ruleType createRowCdb_tape_ruleType()
        throws JAXBException
    {
        return new RowCdb_tape_ruleTypeImpl();
    }

    public TableIscsi_cryptType createTableIscsi_cryptType()
        throws JAXBException
    {
        return new TableIscsi_cryptTypeImpl();
    }

    /**
     * Row side of Iscsi_crypt, separate from Iscsi_crypt_key and Iscsi_crypt_key_change.
     */
    public RowIscsi_cryptType createRowIscsi_cryptType()
        throws JAXBException
    {
        return new RowIscsi_cryptTypeImpl();
    }

    /**
     * Row side of Db_attribute, the counterpart of createTableDb_attributeType declared earlier.
     */
    public RowDb_attributeType createRowDb_attributeType()
        throws JAXBException
    {
        return new RowDb_attributeTypeImpl();
    }

    public TableCdb_fc_containerType createTableCdb_fc_containerType()
        throws JAXBException
    {
        return new TableCdb_fc_containerTypeImpl();
    }

    public TableCdb_boxlog_mesgType createTableCdb_boxlog_mesgType()
        throws JAXBException
    {
        return new TableCdb_boxlog_mesgTypeImpl();
    }

    public TableCdb_dcp_profile_configType createTableCdb_dcp_profile_configType()
        throws JAXBException
    {
        return new TableCdb_dcp_profile_configTypeImpl();
    }

    public RowIscsi_lu_instanceType createRowIscsi_lu_instanceType()
        throws JAXBException
    {
        return new RowIscsi_lu_instanceTypeImpl();
    }

    /**
     * Table side of Cdb_drtkn; its Row method, createRowCdb_drtknType, follows two methods later.
     */
    public TableCdb_drtknType createTableCdb_drtknType()
        throws JAXBException
    {
        return new TableCdb_drtknTypeImpl();
    }

    public TableIscsi_initiator_addressType createTableIscsi_initiator_addressType()
        throws JAXBException
    {
        return new TableIscsi_initiator_addressTypeImpl();
    }

    public RowCdb_drtknType createRowCdb_drtknType()
        throws JAXBException
    {
        return new RowCdb_drtknTypeImpl();
    }

    public RowCdb_user_pword_historyType createRowCdb_user_pword_historyType()
        throws JAXBException
    {
        return new RowCdb_user_pword_historyTypeImpl();
    }

    /**
     * Row side of the plain Cdb_acl; the other acl names each have their own Row method.
     */
    public RowCdb_aclType createRowCdb_aclType()
        throws JAXBException
    {
        return new RowCdb_aclTypeImpl();
    }

    public TableIscsi_luType createTableIscsi_luType()
        throws JAXBException
    {
        return new TableIscsi_luTypeImpl();
    }

    public TableCdb_collection_itemType createTableCdb_collection_itemType()
        throws JAXBException
    {
        return new TableCdb_collection_itemTypeImpl();
    }

    /**
     * Row side of Cdb_domainkey, separate from Cdb_domain; the two return different interfaces.
     */
    public RowCdb_domainkeyType createRowCdb_domainkeyType()
        throws JAXBException
    {
        return new RowCdb_domainkeyTypeImpl();
    }

    public RowCdb_serverType createRowCdb_serverType()
        throws JAXBException
    {
        return new RowCdb_serverTypeImpl();
    }

    public RowCdb_vscan_shareType createRowCdb_vscan_shareType()
        throws JAXBException
    {
        return new RowCdb_vscan_shareTypeImpl();
    }

    /**
     * Table side of Cdb_vscan_share, declared right after its Row counterpart; Cdb_vscan_share and
     * Cdb_vscan_route are separate pairs.
     */
    public TableCdb_vscan_shareType createTableCdb_vscan_shareType()
        throws JAXBException
    {
        return new TableCdb_vscan_shareTypeImpl();
    }

    public TableIscsi_crypt_keyType createTableIscsi_crypt_keyType()
        throws JAXBException
    {
        return new TableIscsi_crypt_keyTypeImpl();
    }

    public TableCdb_containerType createTableCdb_containerType()
        throws JAXBException
    {
        return new TableCdb_containerTypeImpl();
    }

    /**
     * Row side of Cdb_fc_hairpin, matching the Table method declared earlier.
     */
    public RowCdb_fc_hairpinType createRowCdb_fc_hairpinType()
        throws JAXBException
    {
        return new RowCdb_fc_hairpinTypeImpl();
    }

    public RowCdb_fc_site_infoType createRowCdb_fc_site_infoType()
        throws JAXBException
    {
        return new RowCdb_fc_site_infoTypeImpl();
    }

    public RowCdb_fc_diskType createRowCdb_fc_diskType()
        throws JAXBException
    {
        return new RowCdb_fc_diskTypeImpl();
    }

    public RowCdb_vscan_routeType createRowCdb_vscan_routeType()
        throws JAXBException
    {
        return new RowCdb_vscan_routeTypeImpl();
    }

    /**
     * Table side of Cdb_domainkey; the Row method createRowCdb_domainkeyType was declared earlier.
     */
    public TableCdb_domainkeyType createTableCdb_domainkeyType()
        throws JAXBException
    {
        return new TableCdb_domainkeyTypeImpl();
    }

    public RowCdb_ip_aclType createRowCdb_ip_aclType()
        throws JAXBException
    {
        return new RowCdb_ip_aclTypeImpl();
    }

    /**
     * The last create method. Any interface added after it still needs its own put line in the
     * static block below for the mapping to cover it.
     */
    public RowCdb_server_ipType createRowCdb_server_ipType()
        throws JAXBException
    {
        return new RowCdb_server_ipTypeImpl();
    }

    /**
     * Runs last during class initialization, after both maps and grammarInfo exist, and is the
     * only code in this class that writes to the maps. Each put pairs an interface's Class object,
     * checked by the compiler, with its Impl's fully qualified name as a String, which is not
     * checked; a misspelt string only shows up when something resolves that name. A second put
     * with an existing key replaces the earlier value, so a duplicated line would leave the map
     * one entry short of the create methods.
     */
    static 
    {
        // The key is the interface, matching the return type of createTableIscsi_targetType, and
        // the value names the same Impl that method constructs.
        defaultImplementations.put(TableIscsi_targetType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableIscsi_targetTypeImpl");
        defaultImplementations.put(RowCdb_fc_deviceType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_deviceTypeImpl");
        defaultImplementations.put(RowIscsi_luType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_luTypeImpl");
        defaultImplementations.put(TableCdb_ipsec_ruleType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_ipsec_ruleTypeImpl");
        defaultImplementations.put(RowCdb_dcp_host_profileType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_dcp_host_profileTypeImpl");
        defaultImplementations.put(TableCdb_forwarding_confType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_forwarding_confTypeImpl");
        defaultImplementations.put(TableCdb_server_ipType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_server_ipTypeImpl");
        defaultImplementations.put(TableDb_tableType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableDb_tableTypeImpl");
        defaultImplementations.put(TableCdb_domainType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_domainTypeImpl");
        defaultImplementations.put(TableCdb_fc_pool_aclType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_fc_pool_aclTypeImpl");
        defaultImplementations.put(RowCdb_TEP_dhsecretType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_TEP_dhsecretTypeImpl");
        defaultImplementations.put(RowIscsi_crypt_keyType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_crypt_keyTypeImpl");
        defaultImplementations.put(RowCdb_dcp_aclType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_dcp_aclTypeImpl");
        defaultImplementations.put(RowCdb_principalType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_principalTypeImpl");
        defaultImplementations.put(RowCdb_groupType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_groupTypeImpl");
        defaultImplementations.put(RowCdb_domainType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_domainTypeImpl");
        defaultImplementations.put(TableCdb_propertyType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_propertyTypeImpl");
        defaultImplementations.put(RowCdb_fc_tapeType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_tapeTypeImpl");
        defaultImplementations.put(RowCdb_masterkeyType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_masterkeyTypeImpl");
        defaultImplementations.put(RowCdb_cluster_aksType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_cluster_aksTypeImpl");
        defaultImplementations.put(RowCdb_fc_containerkeyType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_containerkeyTypeImpl");
        defaultImplementations.put(RowCdb_ckey_historyType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_ckey_historyTypeImpl");
        defaultImplementations.put(RowCdb_vifType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vifTypeImpl");
        defaultImplementations.put(TableCdb_fc_tapeType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_fc_tapeTypeImpl");
        defaultImplementations.put(RowDb_cluster_infoType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowDb_cluster_infoTypeImpl");
        defaultImplementations.put(RowCdb_collection_itemType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_collection_itemTypeImpl");
        defaultImplementations.put(TableCdb_dcp_pathType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_dcp_pathTypeImpl");
        defaultImplementations.put(TableCdb_fc_aclType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_fc_aclTypeImpl");
        defaultImplementations.put(TableCdb_cluster_aksType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_cluster_aksTypeImpl");
        defaultImplementations.put(RowCdb_fc_clientType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_clientTypeImpl");
        defaultImplementations.put(RowCdb_lkm_serverType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_lkm_serverTypeImpl");
        defaultImplementations.put(TableCdb_fc_clientType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_fc_clientTypeImpl");
        defaultImplementations.put(RowCdb_fc_cntnr_key_changeType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_cntnr_key_changeTypeImpl");
        defaultImplementations.put(TableCdb_principal_auxType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_principal_auxTypeImpl");
        defaultImplementations.put(RowIscsi_target_instanceType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_target_instanceTypeImpl");
        defaultImplementations.put(TableIscsi_lu_instanceType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableIscsi_lu_instanceTypeImpl");
        defaultImplementations.put(TableCdb_fc_authType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_fc_authTypeImpl");
        defaultImplementations.put(TableCdb_ckey_historyType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_ckey_historyTypeImpl");
        defaultImplementations.put(RowCdb_server_routeType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_server_routeTypeImpl");
        defaultImplementations.put(TableCdb_container_actionType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_container_actionTypeImpl");
        defaultImplementations.put(TableIscsi_crypt_key_changeType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableIscsi_crypt_key_changeTypeImpl");
        defaultImplementations.put(RowCdb_container_actionType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_container_actionTypeImpl");
        defaultImplementations.put(RowDb_cluster_memberType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowDb_cluster_memberTypeImpl");
        defaultImplementations.put(RowCdb_rpk_secretshareType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_rpk_secretshareTypeImpl");
        defaultImplementations.put(TableCdb_vrid_priorityType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_vrid_priorityTypeImpl");
        defaultImplementations.put(TableCdb_fc_tapekey_historyType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_fc_tapekey_historyTypeImpl");
        defaultImplementations.put(TableCdb_fc_diskType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_fc_diskTypeImpl");
        defaultImplementations.put(TableDb_attributeType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableDb_attributeTypeImpl");
        defaultImplementations.put(RowCdb_fc_tapekey_historyType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_tapekey_historyTypeImpl");
        defaultImplementations.put(RowIscsi_init_groupType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_init_groupTypeImpl");
        defaultImplementations.put(RowCdb_container_pathType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_container_pathTypeImpl");
        defaultImplementations.put(RowCdb_shareType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_shareTypeImpl");
        defaultImplementations.put(RowCdb_group_childType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_group_childTypeImpl");
        defaultImplementations.put(TableCdb_recovery_policykeyType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_recovery_policykeyTypeImpl");
        defaultImplementations.put(TableCdb_share_aclType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_share_aclTypeImpl");
        defaultImplementations.put(TableIscsi_target_instanceType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableIscsi_target_instanceTypeImpl");
        defaultImplementations.put(TableDb_databaseType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableDb_databaseTypeImpl");
        defaultImplementations.put(RowCdb_containerkeyType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_containerkeyTypeImpl");
        defaultImplementations.put(TableCdb_tape_ruleType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_tape_ruleTypeImpl");
        defaultImplementations.put(TableCdb_fc_containerkeyType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_fc_containerkeyTypeImpl");
        defaultImplementations.put(TableCdb_virtual_shareType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_virtual_shareTypeImpl");
        defaultImplementations.put(RowCdb_virtual_shareType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_virtual_shareTypeImpl");
        defaultImplementations.put(RowIscsi_initiator_instType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiator_instTypeImpl");
        defaultImplementations.put(RowIscsi_target_addressType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_target_addressTypeImpl");
        // BrilevelConfigDBType gets an entry here like the other interfaces, even though no
        // root-tag entry exists for it.
        defaultImplementations.put(BrilevelConfigDBType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBTypeImpl");
        defaultImplementations.put(RowCdb_boxlog_mesgType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_boxlog_mesgTypeImpl");
        // BrilevelConfigDB is registered here by implementation name as well as in the root-tag
        // entry below; the two maps key on different things, a Class here and a QName there.
        defaultImplementations.put(BrilevelConfigDB.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl");
        defaultImplementations.put(TableCdb_long_propertyType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_long_propertyTypeImpl");
        defaultImplementations.put(RowCdb_fc_pool_aclType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_pool_aclTypeImpl");
        defaultImplementations.put(TableCdb_serverType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_serverTypeImpl");
        defaultImplementations.put(TableCdb_fc_poolkey_historyType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_fc_poolkey_historyTypeImpl");
        defaultImplementations.put(TableCdb_fc_hairpinType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_fc_hairpinTypeImpl");
        defaultImplementations.put(TableCdb_fc_poolType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_fc_poolTypeImpl");
        defaultImplementations.put(RowCdb_fc_poolType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_poolTypeImpl");
        defaultImplementations.put(TableCdb_trustee_link_keyType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_trustee_link_keyTypeImpl");
        defaultImplementations.put(RowCdb_containerType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_containerTypeImpl");
        defaultImplementations.put(TableCdb_principalType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_principalTypeImpl");
        defaultImplementations.put(TableCdb_TEP_dhsecretType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_TEP_dhsecretTypeImpl");
        defaultImplementations.put(TableCdb_containerkeyType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_containerkeyTypeImpl");
        defaultImplementations.put(TableCdb_home_directoryType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_home_directoryTypeImpl");
        defaultImplementations.put(TableCdb_container_pathType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_container_pathTypeImpl");
        defaultImplementations.put(TableCdb_dcp_subconfigType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_dcp_subconfigTypeImpl");
        defaultImplementations.put(RowCdb_forwarding_confType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_forwarding_confTypeImpl");
        defaultImplementations.put(RowCdb_recovery_policykeyType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_recovery_policykeyTypeImpl");
        defaultImplementations.put(RowCdb_dcp_profile_configType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_dcp_profile_configTypeImpl");
        defaultImplementations.put(TableCdb_vscan_routeType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_vscan_routeTypeImpl");
        defaultImplementations.put(TableCdb_ip_aclType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_ip_aclTypeImpl");
        defaultImplementations.put(TableCdb_pending_trusteesType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_pending_trusteesTypeImpl");
        defaultImplementations.put(RowCdb_share_aclType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_share_aclTypeImpl");
        defaultImplementations.put(RowCdb_pending_trusteesType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_pending_trusteesTypeImpl");
        defaultImplementations.put(TableCdb_vipType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_vipTypeImpl");
        defaultImplementations.put(TableCdb_fc_deviceType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_fc_deviceTypeImpl");
        defaultImplementations.put(TableCdb_aclType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_aclTypeImpl");
        defaultImplementations.put(TableCdb_masterkeyType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_masterkeyTypeImpl");
        defaultImplementations.put(RowCdb_home_directoryType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_home_directoryTypeImpl");
        defaultImplementations.put(TableCdb_fc_site_infoType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_fc_site_infoTypeImpl");
        defaultImplementations.put(RowCdb_fc_poolkey_historyType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_poolkey_historyTypeImpl");
        defaultImplementations.put(RowCdb_fc_aclType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_aclTypeImpl");
        defaultImplementations.put(RowCdb_vipType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vipTypeImpl");
        defaultImplementations.put(RowIscsi_crypt_key_changeType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_crypt_key_changeTypeImpl");
        defaultImplementations.put(TableCdb_vifType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_vifTypeImpl");
        defaultImplementations.put(RowCdb_trustee_link_keyType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_trustee_link_keyTypeImpl");
        defaultImplementations.put(TableIscsi_initiatorType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableIscsi_initiatorTypeImpl");
        defaultImplementations.put(TableCdb_group_childType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_group_childTypeImpl");
        defaultImplementations.put(RowDb_tableType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowDb_tableTypeImpl");
        defaultImplementations.put(TableDb_potential_memberType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableDb_potential_memberTypeImpl");
        defaultImplementations.put(TableCdb_dcp_host_profileType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_dcp_host_profileTypeImpl");
        defaultImplementations.put(TableDb_cluster_infoType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableDb_cluster_infoTypeImpl");
        defaultImplementations.put(RowCdb_dcp_pathType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_dcp_pathTypeImpl");
        defaultImplementations.put(RowCdb_principal_auxType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_principal_auxTypeImpl");
        defaultImplementations.put(RowCdb_dcp_subconfigType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_dcp_subconfigTypeImpl");
        defaultImplementations.put(TableCdb_server_routeType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_server_routeTypeImpl");
        defaultImplementations.put(TableDb_cluster_memberType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableDb_cluster_memberTypeImpl");
        defaultImplementations.put(TableIscsi_aclType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableIscsi_aclTypeImpl");
        defaultImplementations.put(TableCdb_dcp_aclType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_dcp_aclTypeImpl");
        defaultImplementations.put(RowCdb_fc_containerType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_containerTypeImpl");
        defaultImplementations.put(RowIscsi_chapType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_chapTypeImpl");
        defaultImplementations.put(RowCdb_vrid_priorityType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vrid_priorityTypeImpl");
        defaultImplementations.put(RowDb_potential_memberType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowDb_potential_memberTypeImpl");
        defaultImplementations.put(RowCdb_fc_authType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_authTypeImpl");
        defaultImplementations.put(RowCdb_ipsec_ruleType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_ipsec_ruleTypeImpl");
        defaultImplementations.put(TableCdb_lkm_serverType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_lkm_serverTypeImpl");
        defaultImplementations.put(RowCdb_long_propertyType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_long_propertyTypeImpl");
        defaultImplementations.put(TableCdb_groupType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_groupTypeImpl");
        defaultImplementations.put(RowDb_databaseType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowDb_databaseTypeImpl");
        defaultImplementations.put(TableIscsi_target_addressType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableIscsi_target_addressTypeImpl");
        defaultImplementations.put(TableCdb_fc_cntnr_key_changeType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_fc_cntnr_key_changeTypeImpl");
        defaultImplementations.put(RowIscsi_targetType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_targetTypeImpl");
        defaultImplementations.put(TableIscsi_initiator_instType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableIscsi_initiator_instTypeImpl");
        defaultImplementations.put(TableIscsi_chapType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableIscsi_chapTypeImpl");
        defaultImplementations.put(RowCdb_propertyType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_propertyTypeImpl");
        defaultImplementations.put(RowCdb_collectionType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_collectionTypeImpl");
        defaultImplementations.put(TableCdb_rpk_secretshareType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_rpk_secretshareTypeImpl");
        defaultImplementations.put(RowIscsi_initiatorType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiatorTypeImpl");
        defaultImplementations.put(RowIscsi_aclType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_aclTypeImpl");
        defaultImplementations.put(RowIscsi_initiator_addressType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiator_addressTypeImpl");
        defaultImplementations.put(TableCdb_shareType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_shareTypeImpl");
        defaultImplementations.put(TableCdb_collectionType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_collectionTypeImpl");
        defaultImplementations.put(TableIscsi_init_groupType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableIscsi_init_groupTypeImpl");
        defaultImplementations.put(TableCdb_user_pword_historyType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_user_pword_historyTypeImpl");
        defaultImplementations.put(RowCdb_tape_ruleType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_tape_ruleTypeImpl");
        defaultImplementations.put(TableIscsi_cryptType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableIscsi_cryptTypeImpl");
        defaultImplementations.put(RowIscsi_cryptType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_cryptTypeImpl");
        defaultImplementations.put(RowDb_attributeType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowDb_attributeTypeImpl");
        defaultImplementations.put(TableCdb_fc_containerType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_fc_containerTypeImpl");
        defaultImplementations.put(TableCdb_boxlog_mesgType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_boxlog_mesgTypeImpl");
        defaultImplementations.put(TableCdb_dcp_profile_configType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_dcp_profile_configTypeImpl");
        defaultImplementations.put(RowIscsi_lu_instanceType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_lu_instanceTypeImpl");
        defaultImplementations.put(TableCdb_drtknType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_drtknTypeImpl");
        defaultImplementations.put(TableIscsi_initiator_addressType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableIscsi_initiator_addressTypeImpl");
        defaultImplementations.put(RowCdb_drtknType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_drtknTypeImpl");
        defaultImplementations.put(RowCdb_user_pword_historyType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_user_pword_historyTypeImpl");
        defaultImplementations.put(RowCdb_aclType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_aclTypeImpl");
        defaultImplementations.put(TableIscsi_luType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableIscsi_luTypeImpl");
        defaultImplementations.put(TableCdb_collection_itemType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_collection_itemTypeImpl");
        defaultImplementations.put(RowCdb_domainkeyType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_domainkeyTypeImpl");
        defaultImplementations.put(RowCdb_serverType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_serverTypeImpl");
        defaultImplementations.put(RowCdb_vscan_shareType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vscan_shareTypeImpl");
        defaultImplementations.put(TableCdb_vscan_shareType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_vscan_shareTypeImpl");
        defaultImplementations.put(TableIscsi_crypt_keyType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableIscsi_crypt_keyTypeImpl");
        defaultImplementations.put(TableCdb_containerType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_containerTypeImpl");
        defaultImplementations.put(RowCdb_fc_hairpinType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_hairpinTypeImpl");
        defaultImplementations.put(RowCdb_fc_site_infoType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_site_infoTypeImpl");
        defaultImplementations.put(RowCdb_fc_diskType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_diskTypeImpl");
        defaultImplementations.put(RowCdb_vscan_routeType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vscan_routeTypeImpl");
        defaultImplementations.put(TableCdb_domainkeyType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_domainkeyTypeImpl");
        defaultImplementations.put(RowCdb_ip_aclType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_ip_aclTypeImpl");
        // The last of the implementation entries; the root-tag entry follows, so both maps are
        // full by the time class initialization ends.
        defaultImplementations.put(RowCdb_server_ipType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_server_ipTypeImpl");
        // This is the only root entry, so BrilevelConfigDB is the only class that can be reached from
        // a top-level element. QName equality compares both the namespace URI and the local part.
        // An element named BrilevelConfigDB under any other namespace URI will not match this key.
        rootTagMap.put(new QName("", "BrilevelConfigDB"), BrilevelConfigDB.class);
    }
}
