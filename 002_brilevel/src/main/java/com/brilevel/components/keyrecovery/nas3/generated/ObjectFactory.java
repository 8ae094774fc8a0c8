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
 * This object implements a factory of all the Java content interfaces.
 * 
 */
public class ObjectFactory
    extends DefaultJAXBContextImpl
{

    /**
     * The keys are content interfaces, given as Class objects, and each value is the fully
     * qualified name of the matching implementation, given as a String. The field is not final,
     * but only the static block below writes to it. Keys are class literals, so the compiler
     * checks them. Values are plain strings, so a misspelt implementation name still compiles and
     * is not caught until something resolves that name. A repeated key would silently replace the
     * earlier entry.
     */
    private static HashMap defaultImplementations;
    /**
     * This map is initialised at its declaration. Java runs static field initialisers and static
     * blocks in textual order, so the map exists before the static block below runs. If this
     * initialiser moved into or below that block, the rootTagMap.put there would hit a null
     * reference and loading the class would fail with ExceptionInInitializerError. It holds one
     * entry, pairing the root element's QName with the interface that represents it.
     */
    private static HashMap rootTagMap = new HashMap();
    /**
     * The static block assigns this final field once, at its end. Class initialisation finishes
     * before any constructor of this class can run, so the super call in the constructor never
     * sees it null. Because the field is public, other code can read the grammar without creating
     * a factory. That read still triggers the static block first, as the value is not a
     * compile-time constant.
     */
    public final static GrammarInfo grammarInfo;
    /**
     * This refers to JAXBVersion in the impl package. A class literal loads that class but does
     * not run its static initialiser. The field is public and final, and no code in this class
     * reads it.
     */
    public final static Class version = JAXBVersion.class;


    /**
     * Creates a new ObjectFactory.
     */
    public ObjectFactory()
    {
        // Every instance passes the same static grammarInfo. All ObjectFactory objects therefore
        // share one set of interfaces, one root element and one set of implementation names. The
        // static block has already run by the time this line executes, so the argument is never
        // null here.
        super(grammarInfo);
    }

    /**
     * This override adds nothing to the inherited method. The argument goes straight to
     * DefaultJAXBContextImpl, and any JAXBException it raises reaches the caller unchanged. The
     * create methods in this class do not go through this path; each instantiates its
     * implementation directly.
     */
    public Object newInstance(Class javaContentInterface)
        throws JAXBException
    {
        return super.newInstance(javaContentInterface);
    }

    /**
     * This is a pure pass-through to the base context. No property name is checked or translated
     * here, and a PropertyException from the base propagates unchanged.
     */
    public Object getProperty(String name)
        throws PropertyException
    {
        return super.getProperty(name);
    }

    /**
     * This is a pure pass-through to the base context. The name and value are neither checked nor
     * stored in this class, and a PropertyException from the base propagates unchanged.
     */
    public void setProperty(String name, Object value)
        throws PropertyException
    {
        super.setProperty(name, value);
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_virtual_shareType createRowCdb_virtual_shareType()
        throws JAXBException
    {
        // Like every create method in this class, this one constructs the implementation with new.
        // It neither reads defaultImplementations nor resolves a class name at run time; the
        // "classname" in the doc comment is fixed when the code is compiled. Each call returns a
        // fresh object. The throws clause stays even though the body cannot throw a checked
        // JAXBException, so callers must still catch or declare it. The declared return type is
        // the interface, so callers do not name the Impl class.
        return new RowCdb_virtual_shareTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_tape_ruleType createRowCdb_tape_ruleType()
        throws JAXBException
    {
        return new RowCdb_tape_ruleTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_fc_deviceType createTableCdb_fc_deviceType()
        throws JAXBException
    {
        return new TableCdb_fc_deviceTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_vscan_routeType createTableCdb_vscan_routeType()
        throws JAXBException
    {
        return new TableCdb_vscan_routeTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_fc_hairpinType createTableCdb_fc_hairpinType()
        throws JAXBException
    {
        return new TableCdb_fc_hairpinTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_fc_aclType createTableCdb_fc_aclType()
        throws JAXBException
    {
        return new TableCdb_fc_aclTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableIscsi_lu_instanceType createTableIscsi_lu_instanceType()
        throws JAXBException
    {
        return new TableIscsi_lu_instanceTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_masterkeyType createRowCdb_masterkeyType()
        throws JAXBException
    {
        return new RowCdb_masterkeyTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_fc_deviceType createRowCdb_fc_deviceType()
        throws JAXBException
    {
        return new RowCdb_fc_deviceTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_ip_aclType createRowCdb_ip_aclType()
        throws JAXBException
    {
        return new RowCdb_ip_aclTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_rpk_secretshareType createRowCdb_rpk_secretshareType()
        throws JAXBException
    {
        return new RowCdb_rpk_secretshareTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableIscsi_crypt_key_changeType createTableIscsi_crypt_key_changeType()
        throws JAXBException
    {
        return new TableIscsi_crypt_key_changeTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowIscsi_chapType createRowIscsi_chapType()
        throws JAXBException
    {
        return new RowIscsi_chapTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_ipsec_ruleType createRowCdb_ipsec_ruleType()
        throws JAXBException
    {
        return new RowCdb_ipsec_ruleTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_fc_cntnr_key_changeType createRowCdb_fc_cntnr_key_changeType()
        throws JAXBException
    {
        return new RowCdb_fc_cntnr_key_changeTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_serverType createTableCdb_serverType()
        throws JAXBException
    {
        return new TableCdb_serverTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_vipType createRowCdb_vipType()
        throws JAXBException
    {
        return new RowCdb_vipTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableIscsi_chapType createTableIscsi_chapType()
        throws JAXBException
    {
        return new TableIscsi_chapTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_fc_aclType createRowCdb_fc_aclType()
        throws JAXBException
    {
        return new RowCdb_fc_aclTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableIscsi_initiatorType createTableIscsi_initiatorType()
        throws JAXBException
    {
        return new TableIscsi_initiatorTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_fc_authType createTableCdb_fc_authType()
        throws JAXBException
    {
        return new TableCdb_fc_authTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_aclType createTableCdb_aclType()
        throws JAXBException
    {
        return new TableCdb_aclTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowDb_cluster_memberType createRowDb_cluster_memberType()
        throws JAXBException
    {
        return new RowDb_cluster_memberTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowIscsi_initiator_addressType createRowIscsi_initiator_addressType()
        throws JAXBException
    {
        return new RowIscsi_initiator_addressTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowIscsi_crypt_keyType createRowIscsi_crypt_keyType()
        throws JAXBException
    {
        return new RowIscsi_crypt_keyTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_collection_itemType createRowCdb_collection_itemType()
        throws JAXBException
    {
        return new RowCdb_collection_itemTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_fc_containerType createTableCdb_fc_containerType()
        throws JAXBException
    {
        return new TableCdb_fc_containerTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_fc_site_infoType createRowCdb_fc_site_infoType()
        throws JAXBException
    {
        return new RowCdb_fc_site_infoTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_containerkeyType createRowCdb_containerkeyType()
        throws JAXBException
    {
        return new RowCdb_containerkeyTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_vscan_shareType createRowCdb_vscan_shareType()
        throws JAXBException
    {
        return new RowCdb_vscan_shareTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowIscsi_target_instanceType createRowIscsi_target_instanceType()
        throws JAXBException
    {
        return new RowIscsi_target_instanceTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_container_actionType createRowCdb_container_actionType()
        throws JAXBException
    {
        return new RowCdb_container_actionTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_home_directoryType createTableCdb_home_directoryType()
        throws JAXBException
    {
        return new TableCdb_home_directoryTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_user_pword_historyType createRowCdb_user_pword_historyType()
        throws JAXBException
    {
        return new RowCdb_user_pword_historyTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_collectionType createRowCdb_collectionType()
        throws JAXBException
    {
        return new RowCdb_collectionTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_groupType createTableCdb_groupType()
        throws JAXBException
    {
        return new TableCdb_groupTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowIscsi_target_addressType createRowIscsi_target_addressType()
        throws JAXBException
    {
        return new RowIscsi_target_addressTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableIscsi_target_instanceType createTableIscsi_target_instanceType()
        throws JAXBException
    {
        return new TableIscsi_target_instanceTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_vifType createTableCdb_vifType()
        throws JAXBException
    {
        return new TableCdb_vifTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_fc_site_infoType createTableCdb_fc_site_infoType()
        throws JAXBException
    {
        return new TableCdb_fc_site_infoTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_fc_diskType createRowCdb_fc_diskType()
        throws JAXBException
    {
        return new RowCdb_fc_diskTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableDb_attributeType createTableDb_attributeType()
        throws JAXBException
    {
        return new TableDb_attributeTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_rpk_secretshareType createTableCdb_rpk_secretshareType()
        throws JAXBException
    {
        return new TableCdb_rpk_secretshareTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_groupType createRowCdb_groupType()
        throws JAXBException
    {
        return new RowCdb_groupTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_propertyType createRowCdb_propertyType()
        throws JAXBException
    {
        return new RowCdb_propertyTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_dcp_aclType createTableCdb_dcp_aclType()
        throws JAXBException
    {
        return new TableCdb_dcp_aclTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_dcp_pathType createRowCdb_dcp_pathType()
        throws JAXBException
    {
        return new RowCdb_dcp_pathTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_recovery_policykeyType createTableCdb_recovery_policykeyType()
        throws JAXBException
    {
        return new TableCdb_recovery_policykeyTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableIscsi_target_addressType createTableIscsi_target_addressType()
        throws JAXBException
    {
        return new TableIscsi_target_addressTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowDb_cluster_infoType createRowDb_cluster_infoType()
        throws JAXBException
    {
        return new RowDb_cluster_infoTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_vrid_priorityType createRowCdb_vrid_priorityType()
        throws JAXBException
    {
        return new RowCdb_vrid_priorityTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_drtknType createTableCdb_drtknType()
        throws JAXBException
    {
        return new TableCdb_drtknTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_fc_poolkey_historyType createTableCdb_fc_poolkey_historyType()
        throws JAXBException
    {
        return new TableCdb_fc_poolkey_historyTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_cluster_aksType createRowCdb_cluster_aksType()
        throws JAXBException
    {
        return new RowCdb_cluster_aksTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_containerType createTableCdb_containerType()
        throws JAXBException
    {
        return new TableCdb_containerTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_serverType createRowCdb_serverType()
        throws JAXBException
    {
        return new RowCdb_serverTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_long_propertyType createTableCdb_long_propertyType()
        throws JAXBException
    {
        return new TableCdb_long_propertyTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_collectionType createTableCdb_collectionType()
        throws JAXBException
    {
        return new TableCdb_collectionTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_principal_auxType createRowCdb_principal_auxType()
        throws JAXBException
    {
        return new RowCdb_principal_auxTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_domainType createTableCdb_domainType()
        throws JAXBException
    {
        return new TableCdb_domainTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_fc_tapeType createRowCdb_fc_tapeType()
        throws JAXBException
    {
        return new RowCdb_fc_tapeTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_container_pathType createTableCdb_container_pathType()
        throws JAXBException
    {
        return new TableCdb_container_pathTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableDb_potential_memberType createTableDb_potential_memberType()
        throws JAXBException
    {
        return new TableDb_potential_memberTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_dcp_pathType createTableCdb_dcp_pathType()
        throws JAXBException
    {
        return new TableCdb_dcp_pathTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_masterkeyType createTableCdb_masterkeyType()
        throws JAXBException
    {
        return new TableCdb_masterkeyTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_virtual_shareType createTableCdb_virtual_shareType()
        throws JAXBException
    {
        return new TableCdb_virtual_shareTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_forwarding_confType createTableCdb_forwarding_confType()
        throws JAXBException
    {
        return new TableCdb_forwarding_confTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_pending_trusteesType createTableCdb_pending_trusteesType()
        throws JAXBException
    {
        return new TableCdb_pending_trusteesTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_boxlog_mesgType createRowCdb_boxlog_mesgType()
        throws JAXBException
    {
        return new RowCdb_boxlog_mesgTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_fc_clientType createRowCdb_fc_clientType()
        throws JAXBException
    {
        return new RowCdb_fc_clientTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_fc_diskType createTableCdb_fc_diskType()
        throws JAXBException
    {
        return new TableCdb_fc_diskTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_fc_cntnr_key_changeType createTableCdb_fc_cntnr_key_changeType()
        throws JAXBException
    {
        return new TableCdb_fc_cntnr_key_changeTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_server_ipType createTableCdb_server_ipType()
        throws JAXBException
    {
        return new TableCdb_server_ipTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_fc_containerkeyType createRowCdb_fc_containerkeyType()
        throws JAXBException
    {
        return new RowCdb_fc_containerkeyTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowDb_potential_memberType createRowDb_potential_memberType()
        throws JAXBException
    {
        return new RowDb_potential_memberTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowIscsi_lu_instanceType createRowIscsi_lu_instanceType()
        throws JAXBException
    {
        return new RowIscsi_lu_instanceTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowIscsi_init_groupType createRowIscsi_init_groupType()
        throws JAXBException
    {
        return new RowIscsi_init_groupTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowIscsi_crypt_key_changeType createRowIscsi_crypt_key_changeType()
        throws JAXBException
    {
        return new RowIscsi_crypt_key_changeTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_vrid_priorityType createTableCdb_vrid_priorityType()
        throws JAXBException
    {
        return new TableCdb_vrid_priorityTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_fc_poolType createTableCdb_fc_poolType()
        throws JAXBException
    {
        return new TableCdb_fc_poolTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_containerkeyType createTableCdb_containerkeyType()
        throws JAXBException
    {
        return new TableCdb_containerkeyTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_ip_aclType createTableCdb_ip_aclType()
        throws JAXBException
    {
        return new TableCdb_ip_aclTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_vscan_routeType createRowCdb_vscan_routeType()
        throws JAXBException
    {
        return new RowCdb_vscan_routeTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_principal_auxType createTableCdb_principal_auxType()
        throws JAXBException
    {
        return new TableCdb_principal_auxTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowIscsi_luType createRowIscsi_luType()
        throws JAXBException
    {
        return new RowIscsi_luTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_ipsec_ruleType createTableCdb_ipsec_ruleType()
        throws JAXBException
    {
        return new TableCdb_ipsec_ruleTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_pending_trusteesType createRowCdb_pending_trusteesType()
        throws JAXBException
    {
        return new RowCdb_pending_trusteesTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowDb_tableType createRowDb_tableType()
        throws JAXBException
    {
        return new RowDb_tableTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_server_routeType createTableCdb_server_routeType()
        throws JAXBException
    {
        return new TableCdb_server_routeTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_collection_itemType createTableCdb_collection_itemType()
        throws JAXBException
    {
        return new TableCdb_collection_itemTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_propertyType createTableCdb_propertyType()
        throws JAXBException
    {
        return new TableCdb_propertyTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_ckey_historyType createTableCdb_ckey_historyType()
        throws JAXBException
    {
        return new TableCdb_ckey_historyTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableIscsi_crypt_keyType createTableIscsi_crypt_keyType()
        throws JAXBException
    {
        return new TableIscsi_crypt_keyTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_boxlog_mesgType createTableCdb_boxlog_mesgType()
        throws JAXBException
    {
        return new TableCdb_boxlog_mesgTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_share_aclType createTableCdb_share_aclType()
        throws JAXBException
    {
        return new TableCdb_share_aclTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableIscsi_aclType createTableIscsi_aclType()
        throws JAXBException
    {
        return new TableIscsi_aclTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_principalType createTableCdb_principalType()
        throws JAXBException
    {
        return new TableCdb_principalTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_TEP_dhsecretType createTableCdb_TEP_dhsecretType()
        throws JAXBException
    {
        return new TableCdb_TEP_dhsecretTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableIscsi_init_groupType createTableIscsi_init_groupType()
        throws JAXBException
    {
        return new TableIscsi_init_groupTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_dcp_host_profileType createTableCdb_dcp_host_profileType()
        throws JAXBException
    {
        return new TableCdb_dcp_host_profileTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_share_aclType createRowCdb_share_aclType()
        throws JAXBException
    {
        return new RowCdb_share_aclTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_tape_ruleType createTableCdb_tape_ruleType()
        throws JAXBException
    {
        return new TableCdb_tape_ruleTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public BrilevelConfigDBType createBrilevelConfigDBType()
        throws JAXBException
    {
        // This returns the BrilevelConfigDBType implementation, not the root element.
        // BrilevelConfigDBType and BrilevelConfigDB are separate interfaces with separate Impl classes,
        // and only BrilevelConfigDB appears in rootTagMap.
        return new BrilevelConfigDBTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_home_directoryType createRowCdb_home_directoryType()
        throws JAXBException
    {
        return new RowCdb_home_directoryTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_domainType createRowCdb_domainType()
        throws JAXBException
    {
        return new RowCdb_domainTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowIscsi_cryptType createRowIscsi_cryptType()
        throws JAXBException
    {
        return new RowIscsi_cryptTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_fc_poolkey_historyType createRowCdb_fc_poolkey_historyType()
        throws JAXBException
    {
        return new RowCdb_fc_poolkey_historyTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_group_childType createRowCdb_group_childType()
        throws JAXBException
    {
        return new RowCdb_group_childTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_container_actionType createTableCdb_container_actionType()
        throws JAXBException
    {
        return new TableCdb_container_actionTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_trustee_link_keyType createRowCdb_trustee_link_keyType()
        throws JAXBException
    {
        return new RowCdb_trustee_link_keyTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowDb_attributeType createRowDb_attributeType()
        throws JAXBException
    {
        return new RowDb_attributeTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_fc_tapekey_historyType createTableCdb_fc_tapekey_historyType()
        throws JAXBException
    {
        return new TableCdb_fc_tapekey_historyTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_fc_tapeType createTableCdb_fc_tapeType()
        throws JAXBException
    {
        return new TableCdb_fc_tapeTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_dcp_profile_configType createRowCdb_dcp_profile_configType()
        throws JAXBException
    {
        return new RowCdb_dcp_profile_configTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_shareType createTableCdb_shareType()
        throws JAXBException
    {
        return new TableCdb_shareTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_shareType createRowCdb_shareType()
        throws JAXBException
    {
        return new RowCdb_shareTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableDb_tableType createTableDb_tableType()
        throws JAXBException
    {
        return new TableDb_tableTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_recovery_policykeyType createRowCdb_recovery_policykeyType()
        throws JAXBException
    {
        return new RowCdb_recovery_policykeyTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowIscsi_initiatorType createRowIscsi_initiatorType()
        throws JAXBException
    {
        return new RowIscsi_initiatorTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableIscsi_initiator_addressType createTableIscsi_initiator_addressType()
        throws JAXBException
    {
        return new TableIscsi_initiator_addressTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_long_propertyType createRowCdb_long_propertyType()
        throws JAXBException
    {
        return new RowCdb_long_propertyTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_domainkeyType createTableCdb_domainkeyType()
        throws JAXBException
    {
        return new TableCdb_domainkeyTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_dcp_profile_configType createTableCdb_dcp_profile_configType()
        throws JAXBException
    {
        return new TableCdb_dcp_profile_configTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowIscsi_aclType createRowIscsi_aclType()
        throws JAXBException
    {
        return new RowIscsi_aclTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_ckey_historyType createRowCdb_ckey_historyType()
        throws JAXBException
    {
        return new RowCdb_ckey_historyTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_vscan_shareType createTableCdb_vscan_shareType()
        throws JAXBException
    {
        return new TableCdb_vscan_shareTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_fc_hairpinType createRowCdb_fc_hairpinType()
        throws JAXBException
    {
        return new RowCdb_fc_hairpinTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableDb_databaseType createTableDb_databaseType()
        throws JAXBException
    {
        return new TableDb_databaseTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableDb_cluster_memberType createTableDb_cluster_memberType()
        throws JAXBException
    {
        return new TableDb_cluster_memberTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_server_routeType createRowCdb_server_routeType()
        throws JAXBException
    {
        return new RowCdb_server_routeTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_user_pword_historyType createTableCdb_user_pword_historyType()
        throws JAXBException
    {
        return new TableCdb_user_pword_historyTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_principalType createRowCdb_principalType()
        throws JAXBException
    {
        return new RowCdb_principalTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_fc_pool_aclType createTableCdb_fc_pool_aclType()
        throws JAXBException
    {
        return new TableCdb_fc_pool_aclTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_group_childType createTableCdb_group_childType()
        throws JAXBException
    {
        return new TableCdb_group_childTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_dcp_subconfigType createRowCdb_dcp_subconfigType()
        throws JAXBException
    {
        return new RowCdb_dcp_subconfigTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_dcp_aclType createRowCdb_dcp_aclType()
        throws JAXBException
    {
        return new RowCdb_dcp_aclTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_dcp_subconfigType createTableCdb_dcp_subconfigType()
        throws JAXBException
    {
        return new TableCdb_dcp_subconfigTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_server_ipType createRowCdb_server_ipType()
        throws JAXBException
    {
        return new RowCdb_server_ipTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_lkm_serverType createTableCdb_lkm_serverType()
        throws JAXBException
    {
        return new TableCdb_lkm_serverTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_fc_poolType createRowCdb_fc_poolType()
        throws JAXBException
    {
        return new RowCdb_fc_poolTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_vifType createRowCdb_vifType()
        throws JAXBException
    {
        return new RowCdb_vifTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_fc_containerType createRowCdb_fc_containerType()
        throws JAXBException
    {
        return new RowCdb_fc_containerTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableIscsi_targetType createTableIscsi_targetType()
        throws JAXBException
    {
        return new TableIscsi_targetTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_fc_pool_aclType createRowCdb_fc_pool_aclType()
        throws JAXBException
    {
        return new RowCdb_fc_pool_aclTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowIscsi_targetType createRowIscsi_targetType()
        throws JAXBException
    {
        return new RowIscsi_targetTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableIscsi_luType createTableIscsi_luType()
        throws JAXBException
    {
        return new TableIscsi_luTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_cluster_aksType createTableCdb_cluster_aksType()
        throws JAXBException
    {
        return new TableCdb_cluster_aksTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_fc_tapekey_historyType createRowCdb_fc_tapekey_historyType()
        throws JAXBException
    {
        return new RowCdb_fc_tapekey_historyTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableDb_cluster_infoType createTableDb_cluster_infoType()
        throws JAXBException
    {
        return new TableDb_cluster_infoTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_container_pathType createRowCdb_container_pathType()
        throws JAXBException
    {
        return new RowCdb_container_pathTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_aclType createRowCdb_aclType()
        throws JAXBException
    {
        return new RowCdb_aclTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableIscsi_cryptType createTableIscsi_cryptType()
        throws JAXBException
    {
        return new TableIscsi_cryptTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_lkm_serverType createRowCdb_lkm_serverType()
        throws JAXBException
    {
        return new RowCdb_lkm_serverTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_drtknType createRowCdb_drtknType()
        throws JAXBException
    {
        return new RowCdb_drtknTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_domainkeyType createRowCdb_domainkeyType()
        throws JAXBException
    {
        return new RowCdb_domainkeyTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_TEP_dhsecretType createRowCdb_TEP_dhsecretType()
        throws JAXBException
    {
        return new RowCdb_TEP_dhsecretTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_fc_authType createRowCdb_fc_authType()
        throws JAXBException
    {
        return new RowCdb_fc_authTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_dcp_host_profileType createRowCdb_dcp_host_profileType()
        throws JAXBException
    {
        return new RowCdb_dcp_host_profileTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowIscsi_initiator_instType createRowIscsi_initiator_instType()
        throws JAXBException
    {
        return new RowIscsi_initiator_instTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_forwarding_confType createRowCdb_forwarding_confType()
        throws JAXBException
    {
        return new RowCdb_forwarding_confTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_fc_containerkeyType createTableCdb_fc_containerkeyType()
        throws JAXBException
    {
        return new TableCdb_fc_containerkeyTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_vipType createTableCdb_vipType()
        throws JAXBException
    {
        return new TableCdb_vipTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowCdb_containerType createRowCdb_containerType()
        throws JAXBException
    {
        return new RowCdb_containerTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_fc_clientType createTableCdb_fc_clientType()
        throws JAXBException
    {
        return new TableCdb_fc_clientTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public BrilevelConfigDB createBrilevelConfigDB()
        throws JAXBException
    {
        // BrilevelConfigDB is the only interface that rootTagMap pairs with a root QName. Its
        // implementation differs from the one returned by createBrilevelConfigDBType, and each has
        // its own entry in defaultImplementations. Like the other create methods, this returns a
        // new object on every call.
        return new BrilevelConfigDBImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public RowDb_databaseType createRowDb_databaseType()
        throws JAXBException
    {
        return new RowDb_databaseTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableCdb_trustee_link_keyType createTableCdb_trustee_link_keyType()
        throws JAXBException
    {
        return new TableCdb_trustee_link_keyTypeImpl();
    }

    /**
     * Create a new JAXB object sub-type from the classname
     */
    public TableIscsi_initiator_instType createTableIscsi_initiator_instType()
        throws JAXBException
    {
        return new TableIscsi_initiator_instTypeImpl();
    }

    static {
        // The numbers match the 168 puts that follow: 225 × 0.75 = 168.75. HashMap rounds the
        // requested capacity up to the next power of two, 256, which gives a resize threshold of
        // 256 × 0.75 = 192. The 168 entries stay below that, so the table is never rehashed while
        // this block fills it, and 24 more could be added before the first resize. The JVM runs
        // this block once, holding the class initialisation lock. Any thread that uses the class
        // afterwards sees both maps as filled here. Nothing in this class writes to them later.
        defaultImplementations = new HashMap(225, 0.750000F);
        // A HashMap ignores the order of these puts. What matters is that each key interface and
        // its string name the same type. There are 168 entries, one for each create method above,
        // and each names the same Impl class that method constructs with new. Adding, renaming or
        // removing a type means changing the import, the create method and this entry together, or
        // the two paths disagree.
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_virtual_shareType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_virtual_shareTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_tape_ruleType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_tape_ruleTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_fc_deviceType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_fc_deviceTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_vscan_routeType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_vscan_routeTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_fc_hairpinType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_fc_hairpinTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_fc_aclType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_fc_aclTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableIscsi_lu_instanceType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableIscsi_lu_instanceTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_masterkeyType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_masterkeyTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_fc_deviceType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_deviceTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_ip_aclType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_ip_aclTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_rpk_secretshareType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_rpk_secretshareTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableIscsi_crypt_key_changeType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableIscsi_crypt_key_changeTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowIscsi_chapType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_chapTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_ipsec_ruleType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_ipsec_ruleTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_fc_cntnr_key_changeType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_cntnr_key_changeTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_serverType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_serverTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_vipType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vipTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableIscsi_chapType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableIscsi_chapTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_fc_aclType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_aclTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableIscsi_initiatorType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableIscsi_initiatorTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_fc_authType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_fc_authTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_aclType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_aclTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowDb_cluster_memberType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowDb_cluster_memberTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowIscsi_initiator_addressType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiator_addressTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowIscsi_crypt_keyType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_crypt_keyTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_collection_itemType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_collection_itemTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_fc_containerType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_fc_containerTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_fc_site_infoType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_site_infoTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_containerkeyType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_containerkeyTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_vscan_shareType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vscan_shareTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowIscsi_target_instanceType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_target_instanceTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_container_actionType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_container_actionTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_home_directoryType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_home_directoryTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_user_pword_historyType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_user_pword_historyTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_collectionType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_collectionTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_groupType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_groupTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowIscsi_target_addressType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_target_addressTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableIscsi_target_instanceType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableIscsi_target_instanceTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_vifType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_vifTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_fc_site_infoType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_fc_site_infoTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_fc_diskType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_diskTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableDb_attributeType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableDb_attributeTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_rpk_secretshareType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_rpk_secretshareTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_groupType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_groupTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_propertyType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_propertyTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_dcp_aclType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_dcp_aclTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_dcp_pathType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_dcp_pathTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_recovery_policykeyType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_recovery_policykeyTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableIscsi_target_addressType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableIscsi_target_addressTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowDb_cluster_infoType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowDb_cluster_infoTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_vrid_priorityType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vrid_priorityTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_drtknType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_drtknTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_fc_poolkey_historyType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_fc_poolkey_historyTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_cluster_aksType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_cluster_aksTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_containerType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_containerTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_serverType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_serverTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_long_propertyType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_long_propertyTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_collectionType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_collectionTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_principal_auxType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_principal_auxTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_domainType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_domainTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_fc_tapeType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_tapeTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_container_pathType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_container_pathTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableDb_potential_memberType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableDb_potential_memberTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_dcp_pathType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_dcp_pathTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_masterkeyType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_masterkeyTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_virtual_shareType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_virtual_shareTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_forwarding_confType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_forwarding_confTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_pending_trusteesType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_pending_trusteesTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_boxlog_mesgType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_boxlog_mesgTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_fc_clientType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_clientTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_fc_diskType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_fc_diskTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_fc_cntnr_key_changeType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_fc_cntnr_key_changeTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_server_ipType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_server_ipTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_fc_containerkeyType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_containerkeyTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowDb_potential_memberType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowDb_potential_memberTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowIscsi_lu_instanceType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_lu_instanceTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowIscsi_init_groupType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_init_groupTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowIscsi_crypt_key_changeType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_crypt_key_changeTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_vrid_priorityType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_vrid_priorityTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_fc_poolType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_fc_poolTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_containerkeyType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_containerkeyTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_ip_aclType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_ip_aclTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_vscan_routeType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vscan_routeTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_principal_auxType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_principal_auxTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowIscsi_luType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_luTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_ipsec_ruleType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_ipsec_ruleTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_pending_trusteesType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_pending_trusteesTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowDb_tableType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowDb_tableTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_server_routeType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_server_routeTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_collection_itemType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_collection_itemTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_propertyType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_propertyTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_ckey_historyType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_ckey_historyTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableIscsi_crypt_keyType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableIscsi_crypt_keyTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_boxlog_mesgType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_boxlog_mesgTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_share_aclType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_share_aclTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableIscsi_aclType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableIscsi_aclTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_principalType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_principalTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_TEP_dhsecretType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_TEP_dhsecretTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableIscsi_init_groupType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableIscsi_init_groupTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_dcp_host_profileType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_dcp_host_profileTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_share_aclType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_share_aclTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_tape_ruleType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_tape_ruleTypeImpl");
        // This entry is for the type interface, separate from the BrilevelConfigDB entry further
        // down. It is not a root, since rootTagMap holds only BrilevelConfigDB.
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.BrilevelConfigDBType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_home_directoryType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_home_directoryTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_domainType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_domainTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowIscsi_cryptType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_cryptTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_fc_poolkey_historyType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_poolkey_historyTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_group_childType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_group_childTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_container_actionType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_container_actionTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_trustee_link_keyType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_trustee_link_keyTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowDb_attributeType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowDb_attributeTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_fc_tapekey_historyType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_fc_tapekey_historyTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_fc_tapeType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_fc_tapeTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_dcp_profile_configType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_dcp_profile_configTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_shareType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_shareTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_shareType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_shareTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableDb_tableType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableDb_tableTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_recovery_policykeyType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_recovery_policykeyTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowIscsi_initiatorType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiatorTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableIscsi_initiator_addressType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableIscsi_initiator_addressTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_long_propertyType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_long_propertyTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_domainkeyType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_domainkeyTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_dcp_profile_configType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_dcp_profile_configTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowIscsi_aclType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_aclTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_ckey_historyType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_ckey_historyTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_vscan_shareType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_vscan_shareTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_fc_hairpinType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_hairpinTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableDb_databaseType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableDb_databaseTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableDb_cluster_memberType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableDb_cluster_memberTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_server_routeType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_server_routeTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_user_pword_historyType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_user_pword_historyTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_principalType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_principalTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_fc_pool_aclType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_fc_pool_aclTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_group_childType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_group_childTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_dcp_subconfigType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_dcp_subconfigTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_dcp_aclType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_dcp_aclTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_dcp_subconfigType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_dcp_subconfigTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_server_ipType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_server_ipTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_lkm_serverType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_lkm_serverTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_fc_poolType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_poolTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_vifType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_vifTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_fc_containerType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_containerTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableIscsi_targetType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableIscsi_targetTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_fc_pool_aclType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_pool_aclTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowIscsi_targetType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_targetTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableIscsi_luType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableIscsi_luTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_cluster_aksType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_cluster_aksTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_fc_tapekey_historyType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_tapekey_historyTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableDb_cluster_infoType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableDb_cluster_infoTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_container_pathType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_container_pathTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_aclType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_aclTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableIscsi_cryptType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableIscsi_cryptTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_lkm_serverType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_lkm_serverTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_drtknType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_drtknTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_domainkeyType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_domainkeyTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_TEP_dhsecretType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_TEP_dhsecretTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_fc_authType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_fc_authTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_dcp_host_profileType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_dcp_host_profileTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowIscsi_initiator_instType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowIscsi_initiator_instTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_forwarding_confType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_forwarding_confTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_fc_containerkeyType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_fc_containerkeyTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_vipType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_vipTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowCdb_containerType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowCdb_containerTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_fc_clientType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_fc_clientTypeImpl");
        // This key is the same interface that rootTagMap registers as the root. Keep its
        // implementation name in step with the class that createBrilevelConfigDB constructs.
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.BrilevelConfigDB.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.BrilevelConfigDBImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.RowDb_databaseType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.RowDb_databaseTypeImpl");
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableCdb_trustee_link_keyType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableCdb_trustee_link_keyTypeImpl");
        // This is the last of the 168 entries. Further puts must still come before the
        // GrammarInfoImpl construction at the end of the block.
        defaultImplementations.put(com.brilevel.components.keyrecovery.nas3.generated.TableIscsi_initiator_instType.class, "com.brilevel.components.keyrecovery.nas3.generated.impl.TableIscsi_initiator_instTypeImpl");
        // This QName is the single root entry. QName.equals compares the namespace URI and the
        // local part and ignores any prefix, so only an element with exactly this namespace URI
        // and local name "BrilevelConfigDB" matches the key. The interface registered is
        // BrilevelConfigDB, not BrilevelConfigDBType. The type alone has a factory method and an
        // implementation entry but no root tag here.
        rootTagMap.put(new QName("", "BrilevelConfigDB"), com.brilevel.components.keyrecovery.nas3.generated.BrilevelConfigDB.class);
        // This runs last in the block, after every put above, so both maps are fully populated
        // when GrammarInfoImpl receives them. New puts belong above this line; one placed below it
        // would run after the grammar was built. This is the only assignment to the final field
        // grammarInfo. If it throws, class initialisation fails and no ObjectFactory can be
        // constructed. The third argument is ObjectFactory.class; the cast changes nothing, since
        // a class literal is already a Class.
        grammarInfo = new GrammarInfoImpl(rootTagMap, defaultImplementations, (Class) com.brilevel.components.keyrecovery.nas3.generated.ObjectFactory.class);
    }

}
