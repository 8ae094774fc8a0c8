/*
 * Adapts a generic form panel to the appliance administration commands, keying all behaviour off
 * the current command string. When the panel is shown, panelReady looks up the DataFort for the
 * first executor, fills combo boxes, presets values and enables or disables inputs with data
 * queried from the appliance. After the form is submitted, postAction runs follow-up methods
 * through the first executor: property writes, revoke-then-grant pairs, and create-then-move
 * sequences. Button clicks reach actionPerformed. panelReady, postAction and actionPerformed each
 * finish by passing control to the GenericPackageHandler of the action model's package, if it has
 * one. The recovery card provider is created when the recovery card password page initializes and
 * is used later by clicks and by apply; the radio button group is rebuilt whenever system
 * properties are loaded with a listener.
 */
package com.brilevel.components.boxmanager;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.DataFortFactory;
import com.brilevel.components.datafort.dfpackages.PackageDataFort;
import com.brilevel.components.datafort.dfpackages.PackageShare;
import com.brilevel.components.datafort.dfpackages.PackageSystem;
import com.brilevel.components.datafort.dfpackages.PackageUser;
import com.brilevel.components.datafort.objects.Share;
import com.brilevel.components.setup.DataFortIpPanel;
import com.brilevel.components.setup.InitializeNetworkMethod;
import com.brilevel.components.setup.RecoveryCardPanel;
import com.brilevel.core.Helpers;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.BackgroundMethod;
import com.brilevel.core.actions.GenericActionListener;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericFormatter;
import com.brilevel.core.actions.GenericFormatterFactory;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.GenericPackageHandler;
import com.brilevel.core.actions.Input;
import com.brilevel.core.actions.Network;
import com.brilevel.core.actions.Response;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.actions.UserInputException;
import com.brilevel.core.actions.WaitBackgroundMethod;
import com.brilevel.core.models.DArray;
import com.brilevel.core.models.DString;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.core.models.Feedback;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.NodesList;
import com.brilevel.core.models.generated.FieldType;
import com.brilevel.core.models.generated.Nodetype;
import com.brilevel.core.smartcard.RecoveryCard;
import com.brilevel.core.smartcard.RecoveryCardProvider;
import com.brilevel.coreui.InputButtonGroup;
import com.brilevel.coreui.InputCheckBox;
import com.brilevel.coreui.InputComponent;
import com.brilevel.coreui.InputDoubleTextField;
import com.brilevel.coreui.InputList;
import com.brilevel.coreui.generic.FormPanel;
import com.brilevel.coreui.generic.GenericActionModel;
import com.brilevel.coreui.generic.GenericPanel;
import com.brilevel.token.client2.DataRecoveryCardService;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JRadioButton;

/**
 * Listens to its own buttons through ActionListener and to finished background work through
 * GenericActionListener, for example the restart wait started by certificate_apply.
 */
public class CustomFormPanel extends FormPanel implements ActionListener, GenericActionListener
{
    /**
     * Created only by recoveryCard_password_init. recoveryCard_password_inserted and
     * recoveryCard_password_apply both dereference it, so they rely on that init having run for
     * the recovery card password page.
     */
    RecoveryCardProvider mRecoveryCardProvider = null;
    /**
     * Rebuilt by getSystemProperties(executor, prefix, listener) from every radio button among the
     * inputs, and left null when there are none; defense_apply reads the selected button's action
     * command from it.
     */
    ButtonGroup mButtonGroup;

    /**
     * Passes everything to FormPanel and adds no state; both fields start out null.
     */
    public CustomFormPanel(GenericActionModel actionModel,
                           NodeProxy nodeProxy, List executors)
    {
        super(actionModel, nodeProxy, executors);
    }

    /**
     * Each call asks the DataFortManager singleton for the DataFort registered under the
     * executor's IP address, passing null as the second argument.
     */
    private DataFort getDataFort(GenericExecutor executor)
    {
        String ipAddress = executor.getIP();
        return DataFortManager.getInstance().find(ipAddress, null);
    }

    /**
     * Prepares the form for the current command before the user sees it. Every if block below is
     * tested on its own, so one command can trigger several blocks; the final if/else-if chain
     * runs at most one page initializer.
     */
    @Override
    public void panelReady()
    {
        // get dataFort using first executor
        List executors = getExecutors();
        // Only the first executor is used for queries; with an empty list both executor and
        // dataFort stay null.
        GenericExecutor executor = null;
        DataFort dataFort = null;
        if (!executors.isEmpty())
        {
            executor = (GenericExecutor)executors.get(0);
            dataFort = getDataFort(executor);
        }

        try
        {
            // Example: for kApplianceSelectionSet both the role/speciality block and the
            // Appliances block run, and for the NAS server kAdd command both the server block and
            // the domain block run.
            String command = getCommand();

            // Registers this panel on every Role radio button, so each role change reaches
            // actionPerformed and from there the package handler.
            if (command.equals(SimpleAttribute.getKey(PackageUser.kApplianceSelectionAddAdmin)) ||
                command.equals(SimpleAttribute.getKey(PackageUser.kApplianceSelectionSet)))
            {
                {
                    ButtonGroup group = (ButtonGroup)getInputComponent("Role").getObject();
                    Enumeration enumeration = group.getElements();
                    while(enumeration.hasMoreElements())
                    {
                        JRadioButton button = (JRadioButton)enumeration.nextElement();
                        button.addActionListener(this);
                    }
                }

                // The speciality checkbox for the user role stays visible only when the
                // appliance's box type is NAS.
                if (dataFort.getBoxType() != DataFortFactory.kBoxTypeNas)
                {
                    InputCheckBox comp = (InputCheckBox)getInputComponent("Speciality Role");
                    comp.getCheckBox(SimpleAttribute.getKey(PackageDataFort.kRoleUser)).setVisible(false);
                }
            }

            // The selected node's kOn value is split on ':' to give the list items, then used as
            // the selection, and the Input is refreshed from the component so model and widget
            // agree. For example, "a:b" yields the items a and b.
            if (command.equals(SimpleAttribute.getKey(PackageSystem.kApplianceSelectionLicenseRemove)) ||
                command == Actions.df.user.kApplianceSelectionRemove ||
                command.equals(SimpleAttribute.getKey(PackageUser.kAddAdminCard)) ||
                command.equals(SimpleAttribute.getKey(PackageUser.kApplianceSelectionRemoveAdminCard)) ||
                command.equals(SimpleAttribute.getKey(PackageUser.kApplianceSelectionSet)) ||
                command.equals(SimpleAttribute.getKey(PackageUser.kApplianceSelectionPasswordChange)))
            {
                InputList comp = (InputList)getInputComponent("Appliances");
                comp.addItems(DArray.getList(
                    mNodeProxy.getValue(Actions.df.user.kOn), ":"));
                comp.setValue(mNodeProxy.getValue(Actions.df.user.kOn));
                getInput("Appliances").setValueFromComponent();
            }

            // New NAS users start in the "nas-user" group.
            if (command == Actions.df.user.kAddNasUser)
            {
                Input input = getInput("Group");
                input.setComponentFromValue("nas-user");
            }

            // Starts the Access Password input empty; clearField looks the input up by key.
            if (command == Actions.df.nas.domain.kSet)
            {
                clearField("Access Password");
            }
            // Both address inputs start blank when an IP is added.
            if (command == Actions.df.nas.server.kIPAdd)
            {
                clearField("Server IP");
                clearField("IP Address");
            }
            // The "New Server IP" input starts with the node's current Server IP, so the user
            // edits the existing address.
            if (command == Actions.df.nas.server.kIPSet)
            {
                getInput("New Server IP").setComponentFromValue(
                    mNodeProxy.getValue("Server IP"));
            }
            // Offers discovered servers. When the selected node is a domain node, its Domain value
            // goes into the NFS or CIFS domain input, depending on the node's Type.
            if (command == Actions.df.nas.server.kAdd)
            {
                showDiscoveredServers(executor);

                if ("domain".equals(mNodeProxy.getType()))
                {
                    Input input = null;
                    if ("nfs".equals(mNodeProxy.getValue("Type")))
                    {
                        input = getInput("NFS Domain");
                    }
                    if ("cifs".equals(mNodeProxy.getValue("Type")))
                    {
                        input = getInput("CIFS Domain");
                    }
                    // setValue stores the domain before populateDomain further down adds the
                    // options and calls setComponentFromValue again, so the preselection is
                    // reapplied once the combo holds the matching item.
                    input.setValue(mNodeProxy.getValue("Domain"));
                    input.setComponentFromValue();
                }
            }

            // Fills both domain combos for these server and virtual-IP commands; each combo also
            // gets a leading DATAFORT_ADMIN entry from populateDomain.
            if (command == Actions.df.nas.server.kAdd ||
                command == Actions.df.nas.server.kSet ||
                command == Actions.df.nas.vip.kAdd ||
                command == Actions.df.nas.vip.kSet ||
                command == Actions.df.nas.server.kPortalAdd)
            {
                populateDomain("CIFS Domain", "cifs", executor);
                populateDomain("NFS Domain", "nfs", executor);
            }
            // The Member IP choices for a new virtual IP come from the cluster member list.
            if (command == Actions.df.nas.vip.kAdd)
            {
                populateComboBox("Member IP", "cluster config member list", executor,false);
            }
            // Editing a virtual IP offers the same cluster member list for Member IP.
            if (command == Actions.df.nas.vip.kSet)
            {
                populateComboBox("Member IP", "cluster config member list", executor,false);
            }
            // Setting a virtual share lists the existing virtual servers; the Server IP combo for
            // the same command is filled further down.
            if (command == Actions.df.nas.share.kVirtualSet)
            {
                populateComboBox("Virtual Server", Actions.df.nas.vip.kList, executor);
            }
            // Adding a share offers full CIFS and NFS paths built from shares discovered on the
            // node's server.
            if (command == Actions.df.nas.share.kAdd)
            {
                populateDiscoveredSharePaths("Path", executor, false);
            }
            // The three-argument populateDiscoveredShares passes sort=true, so both share-name
            // combos are filled sorted.
            if (command == Actions.df.nas.share.kBothAdd ||
                command == Actions.df.nas.share.kSet)
            {
                populateDiscoveredShares("CIFS Name", "cifs", executor);
                populateDiscoveredShares("NFS Name", "nfs", executor);
            }
            // Second block for kVirtualSet: after the virtual servers are listed, the Server IP
            // combo is filled from the server IP list.
            if (command == Actions.df.nas.share.kVirtualSet)
            {
                populateComboBox("Server IP", Actions.df.nas.server.kIPList, executor);
            }
            // The first part of Path becomes read-only and gets a trailing separator: '/' if it
            // already contains a '/', otherwise a backslash. For example, "srv:/vol" becomes
            // "srv:/vol/" and "\\\\srv\\share" gets a trailing '\\'.
            if (command == Actions.df.nas.cryptainer.kAdd ||
                command == Actions.df.nas.cryptainer.kRestore)
            {
                InputDoubleTextField inputComponent = (InputDoubleTextField)getInputComponent("Path");
                inputComponent.setEditable(0, false);
                if(inputComponent.getValue(0).indexOf('/') != -1)
                    inputComponent.setValue(0, inputComponent.getValue(0) + '/');
                else
                    inputComponent.setValue(0, inputComponent.getValue(0) + '\\');
            }
            // The IP Range choices come from "cryptainer ip list", with the node's Path passed as
            // the query parameter through the map.
            if (command == "cryptainer ip revoke" ||
                command == "kIpSetPermissions")
            {
                Hashtable paramsMap = new Hashtable();
                paramsMap.put("Path", "Path");

                populateXmlComboBox("IP Range", "cryptainer ip list",
                                    executor, mNodeProxy,paramsMap,"IP Range");
            }
            // Builds the User/Group choices from the ACL list for the node's Path. Each entry is
            // Name '@' Domain taken from the same node, so Name "ops" with Domain "CORP" becomes
            // "ops@CORP".
            if (command == Actions.df.nas.cryptainer.kSetPermissions)
            {
                // retrieve a list of acls
                // serialize them to populate the combo
                GenericMethod method =
                    new GenericMethod(Actions.df.nas.cryptainer.kAclList);
                GenericPackage aclPackage = method.getPackage();
                aclPackage.setValue("Path", mNodeProxy.getValue("Path"));
                List nodes = mNodeProxy.getNodesFromMethod(method);

                List domains = NodesList.nodesToValues(nodes,"Domain");
                List users = NodesList.nodesToValues(nodes,"Name");
                    
                List aclStrings = new ArrayList();
                // domains and users come from the same node list, so index i refers to the same
                // ACL entry in both.
                for(int i = 0; i < domains.size(); ++i)
                {
                    String usr = (String)users.get(i);
                    String dom = (String)domains.get(i);
                    aclStrings.add(usr + '@' + dom);
                }
                JComboBox usrGrpCombo = 
                getComboBox("User/Group");
                // A missing User/Group combo returns from panelReady altogether, so the remaining
                // blocks, the page initializers and the package handler are skipped.
                if(usrGrpCombo == null)
                    return;
                populateComboBox(usrGrpCombo, aclStrings);
            }
            // Creating an initiator group offers the iSCSI target names.
            if (command == Actions.df.iscsi.kInitiatorGroupAdd)
            {
                populateXmlComboBox("Target Name", Actions.df.iscsi.kTargetList,
                                    executor);
            }
            // Moving a cryptainer offers the same target list.
            if (command == Actions.df.iscsi.kCryptainerMove)
            {
                populateXmlComboBox("Target Name", Actions.df.iscsi.kTargetList,
                                    executor);
            }
            // One cluster member query feeds two combos, Member Name and Member ID. Each combo is
            // filled only if its input actually has one, and nothing happens if the query returns
            // null.
            if (command == Actions.df.iscsi.kCryptainerRekeyRequest)
            {
                List list = executor.getResponseList(Actions.df.cluster.kConfigMemberList);

                if (list != null)
                {
                    JComboBox combo = getInput("Member Name").getComboBox();
                    if (combo != null)
                    {
                        populateComboBox(combo, list, "Member Name",
                                         false);
                    }
                    combo = getInput("Member ID").getComboBox();
                    if (combo != null)
                    {
                        populateComboBox(combo, list, "Member ID",
                                         false);
                    }
                }
            }
            // Cloning lists the iSCSI cryptainer record IDs.
            if (command == Actions.df.iscsi.kCryptainerClone)
            {
                populateXmlComboBox("Cryptainer Record ID", Actions.df.iscsi.kCryptainerList,
                                    executor);
            }
            // Offers every iSCSI key and preselects the newest one that matches this node's
            // target, LUN and owner.
            if (command == Actions.df.iscsi.kCryptainerRestore)
            {
                populateIscsiCryptainerKeysForRestore(
                    "Cryptainer Key ID", executor, "Cryptainer Key ID");
            }
            // Mapping a disk offers SAN cryptainer record IDs.
            if (command == Actions.df.san.storage.kDiskMap)
            {
                populateXmlComboBox("Cryptainer Record ID", Actions.df.san.cryptainer.kList,
                                    executor);
            }
            // Cancelling offers only the requests on this disk and LUN that are still pending or
            // rekeying.
            if (command == Actions.df.san.storage.kDiskCryptoCopyCancel)
            {
                populateProcessingCryptocopyRequests("Cryptainer Record ID", executor,"Cryptainer Record ID");
            }
            // Requesting offers every cryptainer except those that already have a pending or
            // rekeying request on this disk and LUN.
            if (command == Actions.df.san.storage.kDiskCryptoCopyRequest)
            {
                populateAvailableCryptainersForCryptocopyRequests("Cryptainer Record ID", executor,"Cryptainer Record ID");
            }
            // The node's Disk Port WWN and LUN are passed as parameters so that only the
            // cryptainer on this path is listed.
            if (command == Actions.df.san.storage.kDiskRmmap)
            {
                Hashtable paramsMap = new Hashtable();
                paramsMap.put("Disk Port WWN", "Disk Port WWN");
                paramsMap.put("LUN", "LUN");

                populateXmlComboBox("Cryptainer Record ID", Actions.df.san.cryptainer.kPath,
                                    executor, mNodeProxy,paramsMap,"Cryptainer Record ID");
            }
            // Each of these SAN commands needs a Host Port WWN picked from the known hosts.
            if (command == Actions.df.san.cryptainer.kCreateAll ||
                command == Actions.df.san.storage.kDeviceRmmap ||
                command == Actions.df.san.storage.kDeviceMap ||
                command == Actions.df.san.storage.kDiskCryptoCopyRequest ||
                command == Actions.df.san.storage.kDiskSet ||
                command == Actions.df.san.storage.kDiskCryptoCopyCancel ||
                command == Actions.df.san.cryptainer.kRestore ||
                command == Actions.df.san.cryptainer.kClone)
            {
                populateXmlComboBox("Host Port WWN", Actions.df.san.host.kList,
                                    executor);
            }

            // Lists every FC site. A missing FC Site Name combo returns from panelReady, skipping
            // everything after this block, including the package handler.
            if (command == Actions.df.san.host.kAdd ||
                command == Actions.df.san.host.kSet ||
                command == Actions.df.san.storage.kDiskSet ||
                command == Actions.df.san.storage.kDeviceSet ||
                command == Actions.df.san.host.kHostAddForCollection)
            {
                JComboBox combo = getInput("FC Site Name").getComboBox();
                if (combo == null)
                {
                    return;
                }
                GenericMethod method = executor.contructXmlMethod(Actions.df.san.kFcsiteList);
                GenericPackage pkg = method.getPackage();
                // The same fixed "Unused" value is set on every FC site list package here and in
                // discoverShares.
                pkg.setValue("Unused", "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS");
                List res = executor.getXmlResponseList(method);
                populateComboBox(combo, res, "FC Site Name", false);
            }

            // Runs after the FC site combo above is filled, since kSet is in both blocks. The site
            // list is filtered by the node's Discovering WWN as Host Port WWN, and the first match
            // becomes the selection.
            if (command == Actions.df.san.host.kSet) // Autopopulate the "FC Site Name" field based on the hostport wwn
            {
                GenericMethod method = executor.contructXmlMethod(Actions.df.san.kFcsiteList);
                GenericPackage pkg = method.getPackage();
                pkg.setValue("Host Port WWN", mNodeProxy.getValue("Discovering WWN"));
                pkg.setValue("Unused", "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS");

                List res = executor.getXmlResponseList(method);
                if(res!=null && res.size()>0)
                {
                    Input input = getInput("FC Site Name");
                    Nodetype node = (Nodetype)res.get(0);
                    input.setComponentFromValue(new NodeProxy(node).getValue("FC Site Name"));
                }
            }
            // Same lookup for storage, with Discovering WWN sent as Storage Port WWN. kDiskMap is
            // not in the combo-filling block above, so for it only the value is set.
            if (command == Actions.df.san.storage.kDiskSet ||
                command == Actions.df.san.storage.kDeviceSet ||
                command == Actions.df.san.storage.kDiskMap) // Autopopulate the "FC Site Name" field based on the storage port wwn
            {
                GenericMethod method = executor.contructXmlMethod(Actions.df.san.kFcsiteList);
                GenericPackage pkg = method.getPackage();
                pkg.setValue("Storage Port WWN", mNodeProxy.getValue("Discovering WWN"));
                pkg.setValue("Unused", "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS");

                List res = executor.getXmlResponseList(method);

                if(res!=null && res.size()>0)
                {
                    Input input = getInput("FC Site Name");
                    Nodetype node = (Nodetype)res.get(0);
                    input.setComponentFromValue(new NodeProxy(node).getValue("FC Site Name"));
                }
            }
            // Offers every SAN key and preselects the newest one for this node's disk and LUN.
            if (command == Actions.df.san.cryptainer.kRestore)
            {
                populateCryptainerKeysForRestore("Cryptainer Key ID", executor, "Cryptainer Key ID");
            }
            // SAN clone lists the cryptainer record IDs.
            if (command == Actions.df.san.cryptainer.kClone)
            {
                populateXmlComboBox("Cryptainer Record ID", Actions.df.san.cryptainer.kList,
                                    executor);
            }

            // The alternative port choices are the device list minus this node's own Device Port
            // WWN. The last argument names the field whose values fill the combo.
            if (command == Actions.df.san.storage.kDeviceMap ||
                command == Actions.df.san.storage.kDeviceRmmap )
            {
                populateXmlComboBox("Alternative Port WWN", Actions.df.san.storage.kDeviceList,
                                    executor, "Device Port WWN");
                // remove self from the list
                JComboBox combo = getComboBox("Alternative Port WWN");
		if (combo != null)
		{
		    combo.removeItem(mNodeProxy.getValue("Device Port WWN"));
		}
                
                populateXmlComboBox("Alternative Host Port WWN", Actions.df.san.host.kList,
                                    executor, "Host Port WWN");
            }

            // Host collection names come from the Name field of the host group list.
            if (command == Actions.df.san.cryptainer.kGroupCreateAll)
            {
                populateXmlComboBox("Host Collection Name", Actions.df.san.host.kGroupList,
                                    executor, "Name");
            }

            // For an unencrypted cryptainer the Metadata Mode input is disabled.
            if (command == Actions.df.san.cryptainer.kSet && mNodeProxy.getValue("Encrypted").equals("no"))
            {
                setInputEnabled("Metadata Mode", false);
            }
            // An unencrypted cryptainer has nothing to decrypt, so that request type cannot be
            // chosen.
            if (command == Actions.df.san.cryptainer.kRekeyRequest && mNodeProxy.getValue("Encrypted").equals("no"))
            {
                InputButtonGroup inputComponent = (InputButtonGroup)getInputComponent("Request Type");
                inputComponent.getButton("Decrypt").setEnabled(false);
            }

            // Pool key edits start from fixed defaults: exportable, encryption off, and blank
            // lifespans and key ID.
            if (command == Actions.df.san.storage.kPoolKeySet)
            {
                getInput("Exportable").setComponentFromValue("Yes");
                getInput("Encryption").setComponentFromValue("Off");
                getInput("Read Lifespan").setComponentFromValue("");
                getInput("Read Write Lifespan").setComponentFromValue("");
                getInput("Pool Key ID").setComponentFromValue("");
            }

            // Page initializers: exactly one branch runs at most, and postAction uses a matching
            // chain to apply each page.
            if (command == Actions.df.kNetworkPage)
            {
                network_init(executor);
            }
            else if(command.equals(SimpleAttribute.getKey(PackageSystem.kCertificateSign)))
            {
                certificate_init(executor);
            }
            else if (command == Actions.df.kSnmpPage)
            {
                snmp_init(executor);
            }
            else if (command == Actions.df.kDateTimePage)
            {
                datetime_init(executor);
            }
            else if (command.equals(SimpleAttribute.getKey(PackageDataFort.kSecurityPolicyPage)) ||
                     command.equals(SimpleAttribute.getKey(PackageDataFort.kSecurityDefensePage)))
            {
                getSystemProperties(executor, command);
            }
            else if (command == Actions.df.system.crypto.kRcChangePasswordPage)
            {
                recoveryCard_password_init();
            }
            else if(command == Actions.df.nas.kSettingsPage)
            {
                // each setting's description names its property
                getNamedProperties(executor, "sys.security.");
            }
            else if(command == Actions.df.san.kSettingsPage)
            {
                getSystemProperties(executor, command);
            }
            else if(command == PackageShare.kVirtualList)
            {
                // Fills Real Path from the first node of the virtual list.
                virtuallist_init(executor, command);
            }
            else if(command == Actions.df.san.kTapeSettingsPage)
            {
                // set the components to their default values
                if(Boolean.valueOf(dataFort.getProperty("dfc.default_cleartext_pool")))
                {
                    // Boolean.valueOf treats only "true" (in any case) as true; a missing property
                    // leaves the button group as drawn.
                    InputButtonGroup inputComponent = (InputButtonGroup)getInputComponent("Cleartext");
                    inputComponent.getButton("Enabled").setSelected(true);
                }
                if(Boolean.valueOf(dataFort.getProperty("dfc.pool_acl_learning_mode")))
                {
                    InputButtonGroup inputComponent = (InputButtonGroup)getInputComponent("ACL Learning");
                    inputComponent.getButton("Enabled").setSelected(true);
                }
                if(Boolean.valueOf(dataFort.getProperty("dfc.tape_compression_enabled")))
                {
                    InputButtonGroup inputComponent = (InputButtonGroup)getInputComponent("Compression");
                    inputComponent.getButton("Enabled").setSelected(true);
                }
                {
                    // A missing property yields -1. Only policy 1 selects Keys Per Tape, which
                    // matches applyTapeSetting writing 1 for that button and 2 otherwise.
                    int keyPolicy = dataFort.getProperty("dfc.default_pool_policy", -1);
                    InputButtonGroup inputComponent = (InputButtonGroup)getInputComponent("Key Policy");
                    if (keyPolicy == 1)
                    {
                        inputComponent.getButton("Keys Per Tape").setSelected(true);
                    }
                }
                if(Boolean.valueOf(dataFort.getProperty("dfc.default_key_export_policy")))
                {
                    InputButtonGroup inputComponent = (InputButtonGroup)getInputComponent("Key Export");
                    inputComponent.getButton("Enabled").setSelected(true);
                }

                {
                    int readLifespan = dataFort.getProperty("dfc.default_poolkey_lifespan", -1);
                    Input input = getInput("Read Lifespan");

                    // -1 means the property was absent, and the field then shows "0".
                    if( readLifespan != -1)
                    {
                        input.setComponentFromValue(String.valueOf(readLifespan));
                    }
                    else
                    {
                        input.setComponentFromValue(String.valueOf("0"));
                    }
                }

                {
                    int readWriteLifespan = dataFort.getProperty("dfc.default_poolkey_readwrite_lifespan", -1);
                    Input input = getInput("Read Write Lifespan");

                    // Same rule for the read/write lifespan: absent becomes "0".
                    if(readWriteLifespan != -1)
                    {
                        input.setComponentFromValue(String.valueOf(readWriteLifespan));
                    }
                    else
                    {
                        input.setComponentFromValue(String.valueOf("0"));
                    }
                }
            }
            // The handler's panelReady receives this panel twice, presumably as panel and as
            // listener, and runs after all command-specific setup.
            GenericPackage pkg = getActionModel().getGenericMethod().getPackage();
            GenericPackageHandler handler = pkg.getGenericPackageHandler();
            if (handler != null)
            {
                handler.panelReady(this, this);
            }
        }
        catch (ResponseException ex)
        {
            // A ResponseException or IOException from any query is reported and ends panelReady,
            // so later blocks and the handler do not run.
            Helpers.handleException(ex);
        }
        catch (IOException ex)
        {
            Helpers.handleException(ex);
        }
    }

    /**
     * Returns null on every call.
     */
    public Response beforeAction(GenericPanel panel, GenericMethod method)
    {
        return null;
    }

    public Response preAction()
    {
        // The response from FormPanel's preAction is passed through matchPassword before it is
        // returned.
        return matchPassword(super.preAction());
    }

    /**
     * Runs after the form's main method. It requires at least one executor, since get(0) is called
     * unguarded, and any exception propagates to the caller.
     */
    public void postAction() throws Exception
    {
    	List executors = getExecutors();
        GenericExecutor executor = (GenericExecutor)executors.get(0);
        String command = getCommand();

        if (command == Actions.df.nas.share.kDiscover)
        {
            addDiscoveredShares(executor);
        }
        else if (command == Actions.df.kNetworkPage)
        {
            network_apply(executor);
        }
        else if(command.equals(SimpleAttribute.getKey(PackageSystem.kCertificateSign)))
        {
            certificate_apply(executor);
        }
        else if (command == Actions.df.kSnmpPage)
        {
            snmp_apply(executor);
        }
        else if (command == Actions.df.kDateTimePage)
        {
            datetime_apply(executor);
        }
        else if (command.equals(SimpleAttribute.getKey(PackageDataFort.kSecurityPolicyPage)) ||
                 command.equals(SimpleAttribute.getKey(PackageDataFort.kSecurityDefensePage)))
        {
            setSystemProperties(executor, command);
        }
        else if (command == Actions.df.system.crypto.kRcChangePasswordPage)
        {
            recoveryCard_password_apply(executor);
        }
        else if(command == Actions.df.nas.kSettingsPage)
        {
            setNamedProperties(executor, "sys.security.");
        }
        else if(command == Actions.df.san.kSettingsPage)
        {
            setSystemProperties(executor, command);
        }
        else if(command == Actions.df.san.kTapeSettingsPage)
        {
            applyTapeSetting(executor);
        }
        else if(command == Actions.df.san.host.kHostAddForCollection)
        {
            addHostForCollection(executor);
        }
        else if(command == Actions.df.san.storage.kPoolAddForCollection)
        {
            addPoolForCollection(executor);
        }
        else if(command == Actions.df.san.host.kMoveHostToNewCollection)
        {
            moveHostToNewCollection(executor);
        }
        else if(command == Actions.df.san.storage.kMoveDeviceToNewCollection)
        {
            moveDeviceToNewCollection(executor);
        }
        else if(command == Actions.df.san.cryptainer.kMoveCryptainerToNewCollection)
        {
            moveCryptainerToNewCollection(executor);
        }
        else if(command == Actions.df.san.storage.kMovePoolToNewCollection)
        {
            movePoolToNewCollection(executor);
        }
        else if(command == Actions.df.nas.server.kSet)
        {
            // Also sends an IP set as a non-edit package; the Server input is sent as "Server IP".
            GenericMethod method = new GenericMethod();
            GenericPackage pkg = method.addPackage(Actions.df.nas.server.kIPSet);
            pkg.setIsEditPackage(false);
            pkg.setValue("IP Address", getInputValue("IP Address"));
            pkg.setValue("On Interface", getInputValue("On Interface"));
            pkg.setValue("Server IP", getInputValue("Server"));
            executor.tryMethod(method);
        }
        else if(command == "kIpSetPermissions")
        {
            // The revoke for the range is sent first. If tryMethod throws there, the grant is
            // never sent. The same method object is cleared and reused for the grant.
            GenericMethod method = new GenericMethod();
            GenericPackage pkg = method.addPackage("cryptainer ip revoke");
            pkg.setValue("Path", getInputValue("Path"));
            pkg.setValue("Value", getInputValue("IP Range"));
            executor.tryMethod(method);

            method.clearPackages();
            pkg = method.addPackage("cryptainer ip grant");
            pkg.setValue("Path", getInputValue("Path"));
            pkg.setValue("IP Range", getInputValue("IP Range"));
            pkg.setValue("Permissions", getInputValue("Permissions"));
            executor.tryMethod(method);

        }
        else if(command == Actions.df.nas.cryptainer.kSetPermissions)
        {
            // Revokes, then grants the chosen permissions for the selected "user@domain" on the
            // Path, with the same Specify value in both packages.
            GenericMethod method = new GenericMethod();
            GenericPackage pkg = method.addPackage(Actions.df.nas.cryptainer.kRevoke);
            pkg.setValue("Path", getInputValue("Path"));
            pkg.setValue("User/Group", getInputValue("User/Group"));
            pkg.setValue("Specify", getInputValue("Specify"));
            executor.tryMethod(method);

            method.clearPackages();
            pkg = method.addPackage(Actions.df.nas.cryptainer.kGrant);
            pkg.setValue("Path", getInputValue("Path"));
            pkg.setValue("User/Group", getInputValue("User/Group"));
            pkg.setValue("Permissions", getInputValue("Permissions"));
            pkg.setValue("Specify", getInputValue("Specify"));
            executor.tryMethod(method);
        }
       else if (command == Actions.df.nas.vip.kCertificateRequestGenerate)
       {
            // Sends the request fields one to one and shows the response's display text in a
            // feedback dialog.
            GenericMethod method = new GenericMethod();
            GenericPackage pkg = method.addPackage(Actions.df.nas.vip.kCertificateRequestGenerate);
            pkg.setValue("Virtual Server", getInputValue("Virtual Server"));
            pkg.setValue("Common Name", getInputValue("Common Name"));
            pkg.setValue("Country", getInputValue("Country"));
            pkg.setValue("State", getInputValue("State"));
            pkg.setValue("City", getInputValue("City"));
            pkg.setValue("Organization", getInputValue("Organization"));
            pkg.setValue("Organization Unit", getInputValue("Organization Unit"));
            pkg.setValue("Email", getInputValue("Email"));
            Response response = executor.tryMethod(method);

            Feedback.show(this, response.getDisplay(), "", -1);
       }

        // Runs after any command-specific step that did not throw.
        GenericPackage pkg = getActionModel().getGenericMethod().getPackage();
        GenericPackageHandler handler = pkg.getGenericPackageHandler();
        if (handler != null)
        {
            handler.postAction(this);
        }
    }

    ///////////////////////////////////////////////////////
    private void network_init(GenericExecutor executor) throws ResponseException
    {
        // clear out the old packages
        {
            // Clears the old ad hoc packages and builds one new package holding the network
            // inputs. Redrawing happens before askNetworkData, so the values asked from the
            // DataFort land in inputs that are already drawn.
            GenericActionModel actionModel = getActionModel();
            GenericMethod method = actionModel.getGenericMethod();
            method.removeAddHocPackages();
            GenericPackage adHocPackage = new GenericPackage();
            DataFortIpPanel.drawSingleNetworkInput(getDataFort(executor), adHocPackage);
            method.addAdHocPackage(adHocPackage);
            redrawInputs(method);
            DataFortIpPanel.askNetworkData(
                getDataFort(executor), adHocPackage, adHocPackage,
                getDataFort(executor).askNetwork());
        }
    }

    /**
     * Reads the Network from this form, then applies it to the DataFort in a fixed sequence:
     * network, net properties, server side, VRID.
     */
    private void network_apply(GenericExecutor executor) throws ResponseException
    {
        Network network = InitializeNetworkMethod.getNetwork(this);
        getDataFort(executor).setNetwork(network);
        getDataFort(executor).setNetProperties();
        getDataFort(executor).setServerSide();
        getDataFort(executor).initializeVRID();
    }

    ///////////////////////////////////////////////////////
    private void certificate_init(GenericExecutor executor) throws ResponseException
    {
        // get the certificate and load it into the form
        {
            // Copies the certificate node's values from the DataFort into this form's package.
            NodeProxy nodeProxy = getDataFort(executor).askCertificate();
            getGenericPackage().setValues(nodeProxy);
        }
    }

    /**
     * Restarts the HTTP server through the DataFort's own executor, keeps the wizard on this page,
     * and starts a wait with this panel as listener. The wait's completion reaches
     * actionComplete(BackgroundMethod, ...), which disposes the wizard.
     */
    private void certificate_apply(GenericExecutor executor) throws ResponseException
    {
        executor = getDataFort(executor).getExecutor();
        executor.tryMethod(Actions.df.system.kHttpdRestart);
        setStayOnPage(true);
        WaitBackgroundMethod backgroundMethod =
            new WaitBackgroundMethod(getGenericWizard(), 15);
        backgroundMethod.startAction(this);
    }

    ///////////////////////////////////////////////////////
    private void snmp_init(GenericExecutor executor) throws ResponseException
    {
        // The SNMP button reports to actionPerformed, which reruns snmp_clicked. snmp_clicked runs
        // here once so the initial enabled state matches the loaded value.
        addAbstractButtonListener("SNMP", this);
        // retrieve the values for these components
        getNamedProperties(executor, "sys.snmp.");
        snmp_clicked(executor);
    }

    private void snmp_apply(GenericExecutor executor) throws ResponseException
    {
        // Writes back every input whose description starts with "sys.snmp.".
        setNamedProperties(executor, "sys.snmp.");
    }

    /**
     * Loads each component whose description is a system property name with the prefix from that
     * property.
     */
    private void getNamedProperties(GenericExecutor executor, String prefix) throws ResponseException
    {
        List inputs = getActionModel().getInputs();
        for (int i = 0; i < inputs.size(); ++i)
        {
            InputComponent comp = ((Input)inputs.get(i)).getInputComponent();
            // String.valueOf turns a null description into "null", which never starts with a
            // "sys." prefix, so inputs without a description are skipped.
            if (String.valueOf(comp.getDescription()).startsWith(prefix))
            {
                comp.setValue(executor.getSystemProperty(comp.getDescription()));
            }
        }
    }

    /**
     * Sets the system property named by the description of each component with the prefix, in one
     * batch.
     */
    private void setNamedProperties(GenericExecutor executor, String prefix) throws ResponseException
    {
        // Leftover packages are cleared first, then one property-set package is queued per
        // matching input. For example, two inputs described "sys.snmp.a" and "sys.snmp.b" give two
        // packages, all sent in one tryMethod call.
        executor.clearPackages();
        List inputs = getActionModel().getInputs();
        for (int i = 0; i < inputs.size(); ++i)
        {
            InputComponent comp = ((Input)inputs.get(i)).getInputComponent();
            if (String.valueOf(comp.getDescription()).startsWith(prefix))
            {
                executor.addPackage(Actions.df.system.kPropertySet, comp.getDescription(), comp.getValue());
            }
        }
        executor.tryMethod();
    }

    /**
     * The model is refreshed from the components first, so getInputValue("SNMP") reflects the
     * click. All inputs except SNMP are enabled only when it is true. The executor is not read, so
     * actionPerformed passes null.
     */
    private void snmp_clicked(GenericExecutor executor)
    {
        getActionModel().setValueFromComponent();
        enableInputsBut("SNMP", DString.isTrue(getInputValue("SNMP")));
    }
    ///////////////////////////////////////////////////////
    private void datetime_init(GenericExecutor executor) throws ResponseException
    {
        // Each value comes from its own query. The timezone combo is filled before the current
        // timezone is set, so the selection can match an item.
        setInputValue("Date", executor.tryMethod(Actions.df.system.kCurrentDateGet).getDisplay());
        setInputValue("Time", executor.tryMethod(Actions.df.system.kCurrentTimeGet).getDisplay());
        populateComboBox("Timezone", Actions.df.system.kTimezoneList, executor);
        setInputValue("Timezone",
                      executor.tryMethod(Actions.df.system.kCurrentTimezoneGet).getDisplay());
    }

    private void datetime_apply(GenericExecutor executor) throws ResponseException
    {
        // Clears queued packages, then sends the date and time joined by one space as a single
        // package, with the timezone in a second package of the same call.
        executor.clearPackages();
        // date & time must be applied together
        executor.addPackage(
            Actions.df.system.kCurrentDateSet, getInputValue("Date") + " " + getInputValue("Time"));

        executor.addPackage(
            Actions.df.system.kCurrentTimezoneSet, getInputValue("Timezone"));
        executor.tryMethod();
    }
    ///////////////////////////////////////////////////////

    private void virtuallist_init(GenericExecutor executor, String command) throws ResponseException
    {
        // RealPath
        GenericMethod method = executor.contructXmlMethod(command);

        String realPath = "";
        List nodesList = getNodesFromXmlMethod(executor, method);

        if (nodesList != null && nodesList.size() > 0)
        {
            Nodetype node = (Nodetype)nodesList.get(0);
            List fields = node.getFields().getField();
            if (fields != null)
            {
                for (int i = 0; i < fields.size(); ++i)
                {
                    FieldType field = (FieldType)fields.get(i);

                    realPath += ":" + field.getValue();
                }
            }
        }

        setInputValue("Real Path", realPath);
    }

    ///////////////////////////////////////////////////////
    // fills the @ and ^ placeholders of a system property value
    // with the remote host inputs
    private String log_config_getInputValue(String key)
    {
        // Appends the Remote Host input after each '@' and inserts the Windows Event Log Host
        // input right after the first '^'. With Remote Host R and event host W, "x@y^z" becomes
        // "x@Ry^Wz".
        String value = super.getSystemProperties_getInputValue(key);
        // populate the @ item
        value = value.replaceAll("@", "@" + getInputValue("Remote Host"));
        // populate the ^ item
        int position = value.indexOf("^");
        // Without a '^' the value keeps only the '@' substitution.
        if (position != -1)
        {
            position += "^".length();
            value = DString.insert(
                value, getInputValue("Windows Event Log Host"), position);
        }
        return(value);
    }

    /**
     * Reads the property named by the input's key only when there is an executor, and key and
     * label are both non-empty and differ. A key equal to its label is skipped, and an empty or
     * null result leaves the component unchanged.
     */
    public void getSystemProperties(GenericExecutor executor, Input item)
        throws ResponseException
    {
        String key = item.getKey();
        String label = item.getLabel();
        String value = null;
        if (executor != null && !DString.isEmpty(key) &&
                !DString.isEmpty(label) && !key.equals(label))
        {
            value = executor.getSystemProperty(key);
        }
        if (value != null && value.length() > 0)
        {
            InputComponent comp = item.getInputComponent();
            if (!DString.isEmpty(key))
            {
                comp.setValue(value);
            }
        }
    }

    /**
     * After the FormPanel load, every radio-button input is put into one fresh ButtonGroup, so
     * exactly one can stay selected. mButtonGroup is reset first, so it stays null when the form
     * has no radio buttons.
     */
    public void getSystemProperties(
        GenericExecutor executor, String prefix, ActionListener actionListener)
        throws ResponseException
    {
        super.getSystemProperties(executor, prefix, actionListener);
        mButtonGroup = null;
        // find or instanstiate the button group
        List inputs = getActionModel().getInputs();
        for (int i = 0; i < inputs.size(); ++i)
        {
            Input input = (Input)inputs.get(i);
            InputComponent comp = input.getInputComponent();
            Component component = comp.getComponent();
            if (component instanceof JRadioButton)
            {
                if (mButtonGroup == null)
                {
                    mButtonGroup = new ButtonGroup();
                }
                mButtonGroup.add((JRadioButton)component);
            }
        }
    }


    /**
     * Adds the host, then moves it into the collection named by the Name input. The Hostname input
     * is sent as Name, and if the add throws, the move is never sent.
     */
    private void addHostForCollection(GenericExecutor executor) throws ResponseException
    {
        //Add a host
         {
            GenericMethod method = new GenericMethod();
            GenericPackage pkg = method.addPackage(Actions.df.san.host.kAdd);
            pkg.setValue("Node WWN", getInputValue("Node WWN"));
            pkg.setValue("Host Port WWN", getInputValue("Host Port WWN"));
            pkg.setValue("Name", getInputValue("Hostname"));
            pkg.setValue("FC Site Name", getInputValue("FC Site Name"));
            pkg.setValue("Discovering WWN", getInputValue("Discovering WWN"));
            executor.tryMethod(method);
         }
        // Move it to the new collection
         {
            GenericMethod method = new GenericMethod();
            GenericPackage pkg = method.addPackage(Actions.df.san.host.kGroupMove);
            pkg.setValue("Host Port WWN", getInputValue("Host Port WWN"));
            pkg.setValue("Value", getInputValue("Name"));
            executor.tryMethod(method);
        }
    }

    /**
     * Same add-then-move sequence for a pool, keyed by Pool Label; the move only runs if the add
     * succeeds.
     */
    private void addPoolForCollection(GenericExecutor executor) throws ResponseException
    {
        // Add a pool
        {
            GenericMethod method = new GenericMethod();
            GenericPackage pkg = method.addPackage(Actions.df.san.storage.kPoolAdd);
            pkg.setValue("Pool Label", getInputValue("Pool Label"));
            pkg.setValue("Pool Name", getInputValue("Pool Name"));
            pkg.setValue("Encryption", getInputValue("Encryption"));
            pkg.setValue("ACL Learning State", getInputValue("ACL Learning State"));
            pkg.setValue("Exportable", getInputValue("Exportable"));
            pkg.setValue("Read Lifespan", getInputValue("Read Lifespan"));
            pkg.setValue("Read Write Lifespan", getInputValue("Read Write Lifespan"));
            executor.tryMethod(method);
        }

        // Move it to the new collection
         {
            GenericMethod method = new GenericMethod();
            GenericPackage pkg = method.addPackage(Actions.df.san.storage.kPoolGroupMove);
            pkg.setValue("Pool Label", getInputValue("Pool Label"));
            pkg.setValue("Value", getInputValue("Name"));
            executor.tryMethod(method);
        }
    }

    /**
     * Creates the collection named in "New Collection Name", then moves the host into it. Each
     * step is its own method, so an existing name that makes the create throw stops the move.
     */
    private void moveHostToNewCollection(GenericExecutor executor) throws ResponseException
    {
        // create a new group
        {
            GenericMethod method = new GenericMethod();
            GenericPackage pkg = method.addPackage(Actions.df.san.host.kGroupAdd);
            pkg.setValue("Name", getInputValue("New Collection Name"));
            executor.tryMethod(method);
        }
        // add to the group
        {
            GenericMethod method = new GenericMethod();
            GenericPackage pkg = method.addPackage(Actions.df.san.host.kGroupMove);
            pkg.setValue("Host Port WWN", getInputValue("Host Port WWN"));
            pkg.setValue("Value", getInputValue("New Collection Name"));
            executor.tryMethod(method);
        }
    }

    /**
     * Same create-then-move sequence for a device, keyed by Device Port WWN.
     */
    private void moveDeviceToNewCollection(GenericExecutor executor) throws ResponseException
    {
        // create a new group
        {
            GenericMethod method = new GenericMethod();
            GenericPackage pkg = method.addPackage(Actions.df.san.storage.kDeviceGroupAdd);
            pkg.setValue("Name", getInputValue("New Collection Name"));
            executor.tryMethod(method);
        }
        // add to the group
        {
            GenericMethod method = new GenericMethod();
            GenericPackage pkg = method.addPackage(Actions.df.san.storage.kDeviceGroupMove);
            pkg.setValue("Device Port WWN", getInputValue("Device Port WWN"));
            pkg.setValue("Value", getInputValue("New Collection Name"));
            executor.tryMethod(method);
        }
    }

    /**
     * Same create-then-move sequence for a cryptainer, keyed by Cryptainer Record ID.
     */
    private void moveCryptainerToNewCollection(GenericExecutor executor) throws ResponseException
    {
        // create a new group
        {
            GenericMethod method = new GenericMethod();
            GenericPackage pkg = method.addPackage(Actions.df.san.cryptainer.kGroupAdd);
            pkg.setValue("Name", getInputValue("New Collection Name"));
            executor.tryMethod(method);
        }
        // add to the group
        {
            GenericMethod method = new GenericMethod();
            GenericPackage pkg = method.addPackage(Actions.df.san.cryptainer.kGroupMove);
            pkg.setValue("Cryptainer Record ID", getInputValue("Cryptainer Record ID"));
            pkg.setValue("Value", getInputValue("New Collection Name"));
            executor.tryMethod(method);
        }
    }

    /**
     * Same create-then-move sequence for a pool, keyed by Pool Label.
     */
    private void movePoolToNewCollection(GenericExecutor executor) throws ResponseException
    {
        // create a new group
        {
            GenericMethod method = new GenericMethod();
            GenericPackage pkg = method.addPackage(Actions.df.san.storage.kPoolGroupAdd);
            pkg.setValue("Name", getInputValue("New Collection Name"));
            executor.tryMethod(method);
        }
        // add to the group
        {
            GenericMethod method = new GenericMethod();
            GenericPackage pkg = method.addPackage(Actions.df.san.storage.kPoolGroupMove);
            pkg.setValue("Pool Label", getInputValue("Pool Label"));
            pkg.setValue("Value", getInputValue("New Collection Name"));
            executor.tryMethod(method);
        }
    }

    /**
     * Writes the selected radio button's action command to "crypto.shred" through the DataFort's
     * executor. It requires mButtonGroup to exist and have a selection.
     */
    private void defense_apply(GenericExecutor executor) throws ResponseException
    {
        String shredOption = mButtonGroup.getSelection().getActionCommand();
        executor = getDataFort(executor).getExecutor();
        executor.tryMethod(Actions.df.system.kPropertySet,
                           "crypto.shred", shredOption);
    }

    /**
     * Grants the authorizer role to the entered username in the DATAFORT_ADMIN domain; "ops" is
     * sent as "ops@DATAFORT_ADMIN".
     */
    private void user_add_apply(GenericExecutor executor) throws ResponseException
    {
        executor.tryMethod(Actions.df.user.kRoleGrant, "authorizer",
                           getInputValue("Username") + "@DATAFORT_ADMIN");
    }
    ///////////////////////////////////////////////////////

    private void recoveryCard_password_init()
    {
        // The provider receives this panel; the enabled state is then set once from whether the
        // card is present now.
        mRecoveryCardProvider = new RecoveryCardProvider(this);
        recoveryCard_password_inserted();
    }

    /**
     * Finds the inserted card matching Card ID, or throws a UserInputException naming its label
     * and ID. Two card objects are built from the same service, one with the current password and
     * one with the new password, and the DataFort edits the old card into the new one.
     */
    private void recoveryCard_password_apply(GenericExecutor executor) throws Exception
    {
        DataRecoveryCardService recoveryCardService =
            mRecoveryCardProvider.getWantedCardService(getInputValue("Card ID"));
        if (recoveryCardService == null)
        {
            throw new UserInputException("ERROR: Recovery Card " +
                                         getInputValue("Card Label") + " " +
                                         getInputValue("Card ID") + " not inserted");
        }
        RecoveryCard oldCard =
            RecoveryCardPanel.createRecoveryCardObject(this, recoveryCardService);
        oldCard.setPassword(getInputValue("Current Password"));
        RecoveryCard newCard =
            RecoveryCardPanel.createRecoveryCardObject(this, recoveryCardService);
        newCard.setPassword(getInputValue("New Password"));
        getDataFort(executor).editRecoveryCard(recoveryCardService, oldCard, newCard);
    }

    private void recoveryCard_password_inserted()
    {
        try
        {
            // The three password inputs are usable only while the card with this Card ID is
            // inserted. A failed lookup is reported, not thrown, since this also runs from
            // actionPerformed.
            boolean inserted =
                mRecoveryCardProvider.getWantedCardService(getInputValue("Card ID")) != null;
            setInputEnabled("Current Password", inserted);
            setInputEnabled("New Password", inserted);
            setInputEnabled("Confirm Password", inserted);
        }
        catch(Exception ex)
        {
            Helpers.handleException(ex);
        }
    }

    ///////////////////////////////////////////////////////

    private void addDiscoveredShares(GenericExecutor executor) throws ResponseException
    {
        // this only applies in browse
        if (mNodeProxy == null)
            return;

        // Type and Server come from the action's own package, which has just been run to discover
        // shares.
        GenericActionModel actionModel = getActionModel();
        GenericMethod method = actionModel.getGenericMethod();
        GenericPackage pkg = method.getPackage();
        String type = pkg.getValue("Type");
        String server = pkg.getValue("Server");

        // now that we know the server and type, we can query the
        // share names
        Response response = executor.tryMethod(method);
        // Share names are parsed from the discover response with the default formatter. One
        // share-add package per name is queued with Share.toPath, and all of them are sent by
        // runMethod.
        GenericFormatter formatter = GenericFormatterFactory.getDefaultGenericFormatter();

        List shareNames = formatter.getList(Actions.df.nas.share.kDiscover, response.getDisplay());
        if (shareNames == null)
            return;

        // add them to the data fort
        for (int i = 0; i < shareNames.size(); ++i)
        {
            String shareName = (String)shareNames.get(i);
            executor.addPackage(
                Actions.df.nas.share.kAdd, Share.toPath(type, server, shareName));
        }

        // run the methods
        executor.runMethod();
    }

    /**
     * The server comes from the selected node, or is null without one. The method is sent through
     * the DataFort's executor, and the default formatter turns the display into a list of share
     * names.
     */
    private List discoverShares(String protocol, GenericExecutor executor)
            throws ResponseException
    {
        String server = null;
        {
            if (mNodeProxy != null)
                server = mNodeProxy.getValue("Server");
        }

        String method = Actions.df.nas.share.kDiscover;
        GenericMethod discoverMethod = new GenericMethod();
        GenericPackage pkg = discoverMethod.addPackage(method);
        pkg.setValue("Unknown", "ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS");
        pkg.setValue("Unused", "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS");
        pkg.setValue("Server", server);
        pkg.setValue("Type", protocol);

        Response response = getDataFort(executor).getExecutor().tryMethod(discoverMethod);

        GenericFormatter formatter = GenericFormatterFactory.getDefaultGenericFormatter();
        return formatter.getList(method, response.getDisplay());
    }

    /**
     * Builds paths from share names: for server "fs1" and share "data", CIFS gives "\\\\fs1\\data"
     * and NFS gives "fs1:data". Any other protocol returns null for the whole list; an empty share
     * list gives an empty list.
     */
    private List shareToPaths(List shares, String server, String protocol)
    {
        List paths = new ArrayList();

        for (int i = 0; i < shares.size(); ++i)
        {
            String path = null;
            String share = (String)shares.get(i);

            if (protocol == "cifs")
                path = "\\\\" + server + "\\" + share;
            else if (protocol == "nfs")
                path = server + ":" + share;
            else
                return null;

            paths.add(path);
        }

        return(paths);
    }

    /**
     * Requires a Server on the selected node. CIFS paths are added first, then NFS paths, into the
     * same combo; a discovery that returns null skips only that protocol.
     */
    private void populateDiscoveredSharePaths(String inputName,
            GenericExecutor executor, boolean sort)
            throws ResponseException
    {
        // extract the combo box
        JComboBox combo = (JComboBox)getComponent(inputName);
        if (combo == null)
            return;

        // --- extract mirror proxy information ---
        String server = null;
        {
            if (mNodeProxy == null)
                return;
            server = mNodeProxy.getValue("Server");
        }

        if (server != null)
        {
            // cifs
            {
                List shares = discoverShares(
                    "cifs", executor);
                if (shares != null)
                {
                    List paths = shareToPaths(
                        shares, server, "cifs");
                    if (paths != null)
                        populateComboBox(combo, paths, sort);
                }
            }
            // nfs
            {
                List shares = discoverShares(
                    "nfs", executor);
                if (shares != null)
                {
                    List paths = shareToPaths(
                        shares, server, "nfs");
                    if (paths != null)
                        populateComboBox(combo, paths, false);
                }
            }
        }
    }

    /**
     * Convenience overload that always sorts.
     */
    private void populateDiscoveredShares(String inputName, String protocol,
            GenericExecutor executor)
            throws ResponseException
    {
        populateDiscoveredShares(inputName, protocol, executor, true);
    }

    /**
     * Does nothing when the input has no combo or discovery returns null.
     */
    private void populateDiscoveredShares(String inputName, String protocol,
            GenericExecutor executor, boolean sort)
            throws ResponseException
    {
        // extract the combo box
        JComboBox combo = (JComboBox)getComponent(inputName);
        if (combo == null)
            return;

        List shares = discoverShares(protocol, executor);
        if (shares == null)
            return;
        populateComboBox(combo, shares, sort);
    }

    /**
     * Returns quietly unless Server is a JComboBox. With a selected node, servers are listed only
     * when the node's Subtype is "windows", using its Domain; without a node the domain is null.
     */
    private void showDiscoveredServers(GenericExecutor executor) throws ResponseException
    {
        Component component = getComponent("Server");
        if (component == null)
            return;
        if (!(component instanceof JComboBox))
            return;
        JComboBox combo = (JComboBox)component;

        // checks to see if the domain has been discovered
        String domain = null;
        {
            if (mNodeProxy != null)
            {
                String subtype = mNodeProxy.getValue("Subtype");
                if (subtype == null)
                    return;
                if (!subtype.equals("windows"))
                    return;
                domain = mNodeProxy.getValue("Domain");
            }
        }

        executor = getDataFort(executor).getExecutor();
        List responseList = executor.getResponseList(
            Actions.df.nas.server.kDiscover, domain);
        if (responseList == null)
            return;

        populateComboBox(combo, responseList);
    }

    /**
     * DATAFORT_ADMIN is always added first. The domain list for the protocol follows, and the
     * stored input value is then reapplied; a null list returns before that reapply.
     */
    private void populateDomain(String inputName, String protocol, GenericExecutor executor) throws ResponseException
    {
        Input input = getInput(inputName);
        JComboBox combo = input.getComboBox();
        if (combo == null)
            return;

        combo.addItem("DATAFORT_ADMIN");

        executor = getDataFort(executor).getExecutor();
        List domainList = executor.getResponseList(
            Actions.df.nas.domain.kList, protocol);
        if (domainList == null)
            return;

        populateComboBox(combo, domainList, "Domain", false);
        input.setComponentFromValue();
    }

    /**
     * Turns a ResponseException into a null result, so callers must treat null as a failed query.
     */
    private List getNodesFromXmlMethod(GenericExecutor executor,
                                           GenericMethod xmlMethod)
    {
        List list = null;
        try
        {
            list = executor.getXmlResponseList(xmlMethod);
        }
        catch (ResponseException ex)
        {
            Helpers.ignoreException(ex);
        }
        return list;
    }

    /**
     * Keeps the requests on this node's Disk Port WWN and LUN whose State is rekeying or pending.
     * The combo is left untouched if the query failed.
     */
    private void populateProcessingCryptocopyRequests(String fieldName, GenericExecutor executor, String comboName)
    {
        JComboBox combo = getInput(fieldName).getComboBox();
        if(combo == null)
            return;
        GenericMethod method = executor.contructXmlMethod(Actions.df.san.storage.kDiskCryptoCopyList);

        java.util.List aList = new ArrayList();

        List nodeList = getNodesFromXmlMethod(executor, method);
        if(nodeList != null)
        {
            for(int i = 0; i < nodeList.size(); i++)
            {
                Nodetype o = (Nodetype)nodeList.get(i);
                NodeProxy proxy = new NodeProxy(o);
                if(mNodeProxy.getValue("Disk Port WWN").equals(proxy.getValue("Disk Port WWN")) &&
                          mNodeProxy.getValue("LUN").equals(proxy.getValue("LUN")) &&
                          (proxy.getValue("State").equals("rekeying") || proxy.getValue("State").equals("pending"))
                          )
                    aList.add(proxy.getValue(comboName));
            }
            populateComboBox(combo, aList);
        }
    }

    /**
     * Starts from every cryptainer ID and removes those with a pending or rekeying request on this
     * disk and LUN. IDs 1, 2 and 3 with request 2 pending leave 1 and 3; if the request query
     * fails, the combo is not filled.
     */
    private void populateAvailableCryptainersForCryptocopyRequests(String fieldName, GenericExecutor executor, String comboName)
    {
        JComboBox combo = getInput(fieldName).getComboBox();
        if(combo == null)
            return;
        List aList = NodesList.nodesToValues(getNodesFromXmlMethod(executor,
                               executor.contructXmlMethod(Actions.df.san.cryptainer.kList)),
                                             comboName);
        // remove cryptainers with a pending or rekeying cryptocopy request on this disk
        List nodeList = null;
        nodeList = getNodesFromXmlMethod(executor,
                                         executor.contructXmlMethod(Actions.df.san.storage.kDiskCryptoCopyList));
        if(nodeList != null)
        {
            for(int i = 0; i < nodeList.size(); i++)
            {
                Nodetype o = (Nodetype)nodeList.get(i);
                NodeProxy proxy = new NodeProxy(o);
                if(mNodeProxy.getValue("Disk Port WWN").equals(proxy.getValue("Disk Port WWN")) &&
                          mNodeProxy.getValue("LUN").equals(proxy.getValue("LUN")) &&
                          (proxy.getValue("State").equals("pending") || proxy.getValue("State").equals("rekeying")))
                    aList.remove(proxy.getValue(comboName));
            }
            populateComboBox(combo, aList);
        }
    }

    /**
     * Every key is listed, but only keys with the same Disk Port WWN and LUN as the node compete
     * for the selection.
     */
    private void populateCryptainerKeysForRestore(String fieldName, GenericExecutor executor, String comboName)
    {
        Input input = getInput(fieldName);
        JComboBox combo = input.getComboBox();
        if (combo == null)
            return;

        GenericMethod method =
            executor.contructXmlMethod(Actions.df.san.cryptainer.kKeysList);
        List nodeList = getNodesFromXmlMethod(executor, method);
        populateComboBox(combo, nodeList, comboName);

        // select the most recent key for this combo
        NodeProxy mostRecent = null;
        if (nodeList != null)
        {
            Iterator iterator = nodeList.iterator();
            while (iterator.hasNext())
            {
                NodeProxy candidate = new NodeProxy((Nodetype)iterator.next());
                if (mNodeProxy.getValue("Disk Port WWN").equals(candidate.getValue("Disk Port WWN")) &&
                    mNodeProxy.getValue("LUN").equals(candidate.getValue("LUN")))
                {
                    if (mostRecent == null)
                        mostRecent = candidate;
                    else
                    {
                        // Time Stamp is parsed as an int and compared with a strict '<', so among
                        // stamps 100, 250 and 250 the first 250 wins.
                        if (Integer.parseInt(mostRecent.getValue("Time Stamp")) < Integer.parseInt(candidate.getValue("Time Stamp")))
                            mostRecent = candidate;
                    }
                }
            }
            if (mostRecent != null)
                input.setComponentFromValue(mostRecent.getValue(comboName));
        }
    }

    /**
     * iSCSI variant: a key qualifies when Target Name, Logical Unit Number and Owner all match the
     * node, and the newest Time Stamp is selected.
     */
    private void populateIscsiCryptainerKeysForRestore(String fieldName, GenericExecutor executor, String comboName)
    {
        Input input = getInput(fieldName);
        JComboBox combo = input.getComboBox();
        if (combo == null)
            return;

        GenericMethod method =
            executor.contructXmlMethod(Actions.df.iscsi.kCryptainerKeysList);
        List nodeList = getNodesFromXmlMethod(executor, method);
        populateComboBox(combo, nodeList, comboName);

        // select the most recent key for this combo
        NodeProxy mostRecent = null;
        if (nodeList != null)
        {
            Iterator iterator = nodeList.iterator();
            while (iterator.hasNext())
            {
                NodeProxy candidate = new NodeProxy((Nodetype)iterator.next());
                if (mNodeProxy.getValue("Target Name").equals(candidate.getValue("Target Name")) &&
                    mNodeProxy.getValue("Logical Unit Number").equals(candidate.getValue("Logical Unit Number")) &&
                    mNodeProxy.getValue("Owner").equals(candidate.getValue("Owner")))
                {
                    if (mostRecent == null)
                        mostRecent = candidate;
                    else
                    {
                        if (Integer.parseInt(mostRecent.getValue("Time Stamp")) < Integer.parseInt(candidate.getValue("Time Stamp")))
                            mostRecent = candidate;
                    }
                }
            }
            if (mostRecent != null)
                input.setComponentFromValue(mostRecent.getValue(comboName));
        }
    }

    /**
     * Collects one package per modified setting into a single method and sends it once, even when
     * nothing changed. The key policy is written as 1 for Keys Per Tape and 2 otherwise.
     */
    void applyTapeSetting(GenericExecutor executor) throws Exception
    {
        if(executor == null)
            return;
        GenericMethod method = new GenericMethod();

        boolean needToRegenerateReadWriteLifespan = false;

        if(getInput("Cleartext").isModified())
        {
            GenericPackage pkg = method.addPackage(Actions.df.system.kGlobalPropertySet);
            pkg.setValue("Name"
                , "dfc.default_cleartext_pool");
            pkg.setValue("Value"
                , String.valueOf(((InputButtonGroup)getInputComponent("Cleartext"))
                                            .getButton("Enabled").isSelected()));
        }
        if(getInput("ACL Learning").isModified())
        {
            GenericPackage pkg = method.addPackage(Actions.df.system.kGlobalPropertySet);
            pkg.setValue("Name"
                , "dfc.pool_acl_learning_mode");
            pkg.setValue("Value"
                , String.valueOf(((InputButtonGroup)getInputComponent("ACL Learning"))
                                        .getButton("Enabled").isSelected()));
        }
        if(getInput("Compression").isModified())
        {
            GenericPackage pkg = method.addPackage(Actions.df.system.kGlobalPropertySet);
            pkg.setValue("Name"
                , "dfc.tape_compression_enabled");
            pkg.setValue("Value"
                , String.valueOf(((InputButtonGroup)getInputComponent("Compression"))
                                        .getButton("Enabled").isSelected()));
        }
        if(getInput("Key Policy").isModified())
        {
            GenericPackage pkg = method.addPackage(Actions.df.system.kPropertySet);
            pkg.setValue("Name"
                , "dfc.default_pool_policy");
            InputButtonGroup inputComp = ((InputButtonGroup)getInputComponent("Key Policy"));
            int policy= 2;
            if(inputComp.getButton("Keys Per Tape").isSelected())
            {
                needToRegenerateReadWriteLifespan = true;
                policy = 1;
            }
            pkg.setValue("Value"
                ,String.valueOf(policy));
        }
        if(getInput("Key Export").isModified())
        {
            GenericPackage pkg = method.addPackage(Actions.df.system.kGlobalPropertySet);
            pkg.setValue("Name"
                , "dfc.default_key_export_policy");
            pkg.setValue("Value"
                , String.valueOf(((InputButtonGroup)getInputComponent("Key Export"))
                                        .getButton("Enabled").isSelected()));
        }

        // Lifespans are checked and written only when Keys Per Tape was just selected, both values
        // are non-empty, and at least one of them changed.
        if (needToRegenerateReadWriteLifespan)
        {
            Input readLifespan = getInput("Read Lifespan");
            Input readWriteLifespan =
                getInput("Read Write Lifespan");

            if ((readLifespan.getValue() != null &&
                 !readLifespan.getValue().equals("")) &&
                ((readWriteLifespan.getValue() != null &&
                  !readWriteLifespan.getValue().equals("")))
               )
            {
                   if (readLifespan.isModified() ||
                   readWriteLifespan.isModified())
                   {
                       //// We will do our own range validation too
                       int iLifeSpan =
                           DString.toInteger(readLifespan.getValue(), -1);
                       // Non-numeric input becomes -1 through the default and fails here. Read 10
                       // with read/write 15 is rejected with the message "<=10".
                       if (iLifeSpan < 0)
                           throw new UserInputException(
                               "ERROR: Read Life Span should be integer >= 0");
                       int iReadWriteLifeSpan =
                           DString.toInteger(readWriteLifespan.getValue(), -1);
                       if (iReadWriteLifeSpan < 0 ||
                           iReadWriteLifeSpan > iLifeSpan)
                           throw new UserInputException(
                               "ERROR: Read/Write Life Span should be integer " +
                               ">=0 and " + "<=" + iLifeSpan);

                       // Read/write is zeroed before the read lifespan is written, then set to its
                       // real value. Going from read 30/read-write 20 to 10/5, the stored pair
                       // therefore never holds read/write 20 above read 10, as long as the
                       // packages apply in order.
                       GenericPackage pkg =
                           method.addPackage(Actions.df.system.kPropertySet);
                       pkg.setValue(
                           "Name", "dfc.default_poolkey_readwrite_lifespan");
                       pkg.setValue("Value", String.valueOf("0"));

                       pkg = method.addPackage(Actions.df.system.kPropertySet);
                       pkg.setValue("Name",
                                    "dfc.default_poolkey_lifespan");
                       pkg.setValue("Value", readLifespan.getValue());

                       pkg = method.addPackage(Actions.df.system.kPropertySet);
                       pkg.setValue(
                           "Name","dfc.default_poolkey_readwrite_lifespan");
                       pkg.setValue("Value", readWriteLifespan.getValue());
                   }
             }
        }
        executor.tryMethod(method);
    }

    private void clearField(String label)
    {
        // Looks the input up by key and sets its component to "".
        clearFieldFromKey(label);
    }

    private void clearFieldFromKey(String keyName)
    {
        Input keyPairPassword = getInputFromKey(keyName);
        keyPairPassword.setComponentFromValue("");
    }

    private void clearFieldFromLabel(String label)
    {
        // Looks the input up by label and blanks its component.
        Input keyPairPassword = getInputFromLabel(label);
        keyPairPassword.setComponentFromValue("");
    }

    /**
     * Receives events from the buttons this panel registered on. Only the recovery card and SNMP
     * pages react here; every event is also passed to the package handler.
     */
    public void actionPerformed(ActionEvent event)
    {
        String command = getCommand();

        if(command == Actions.df.system.crypto.kRcChangePasswordPage)
        {
            recoveryCard_password_inserted();
        }
        else if (command == Actions.df.kSnmpPage)
        {
            snmp_clicked(null);
        }

        GenericPackage pkg = getActionModel().getGenericMethod().getPackage();
        GenericPackageHandler handler = pkg.getGenericPackageHandler();

        if (handler != null)
        {
            handler.actionPerformed(this, event);
        }
    }

    /**
     * Called when the wait started by certificate_apply finishes; it closes the whole wizard.
     */
    public void actionComplete(BackgroundMethod method,
        GenericExecutor executor, Response response)
    {
        // dispose the wizard once the background method has completed
        getGenericWizard().getGenericWizardPanel().broadcast_doDispose();
    }

    /**
     * Does nothing on this overload.
     */
    public void actionComplete(GenericPanel panel, List executors)
    {
    }

}
