/*
 * Builds the context menu for selected SAN disk and tape nodes in the topology and runs some of
 * its commands. createMenu reads the attributes of the first selected node and whether its
 * DataFort's box type is kBoxTypeSan. For those boxes it adds filter, path, cryptainer add, map,
 * unmap, restore, replace, key export, crypto copy and clone items, enabled by the record IDs of
 * the selected nodes, by licences and by the selection count. Every box also gets the LED submenu,
 * a settings item and delete. actionPerformed handles the multi-selection map and unmap, the
 * crypto copy, the clone and the alternate path commands against a cryptainer also selected in the
 * topology, and passes all other commands to the superclass. addRestoreMenu is the hook through
 * which subclasses change the restore item.
 */
package com.brilevel.components.datafort.objects;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.DataFortFactory;
import com.brilevel.components.datafort.ResponseProvider;
import com.brilevel.components.datafort.dfpackages.PackageSAN;
import com.brilevel.components.datafort.objects.topology.SanCryptainerElist;
import com.brilevel.components.datafort.panels.san.DiskCryptoCopyCancelPackage;
import com.brilevel.components.datafort.panels.san.DiskCryptoCopyFromCryptainerPackage;
import com.brilevel.components.datafort.panels.san.DiskCryptoCopyRequestPackage;
import com.brilevel.components.datafort.panels.san.DiskReplacePackage;
import com.brilevel.components.datafort.panels.san.FccryptainerAddPackage;
import com.brilevel.components.datafort.panels.san.FccryptainerClonePackage;
import com.brilevel.components.datafort.panels.san.MapDiskPackage;
import com.brilevel.components.datafort.panels.san.SanDiskSetPackage;
import com.brilevel.components.datafort.panels.san.ScsiDiskSetPackage;
import com.brilevel.components.datafort.panels.san.SmartFccryptainerRestorePackage;
import com.brilevel.components.datafort.panels.san.UnmapDiskPackage;
import com.brilevel.components.datafort.panels.trustee.TrusteeKeysExportDownloadPackage;
import com.brilevel.components.topology.TopologyContent;
import com.brilevel.core.Helpers;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.MultiNodePackageActionPerformer;
import com.brilevel.core.actions.Response;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.actions.ResponseFactory;
import com.brilevel.core.models.DString;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.PackageUtil;
import com.brilevel.coreui.ActionMenu;
import com.brilevel.coreui.ActionMenuUtil;
import com.brilevel.coreui.generic.DefaultPackageController;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JMenu;

import org.apache.log4j.Logger;

public class SanDiskController extends TopologyNodeController {
    
    public SanDiskController(TopologyContent topologyContent) {
        super(topologyContent);
    }
    
    /**
     * Needs at least one selected node, since the first one is read unguarded; single-node
     * attributes such as disk, tape and LED come from that first node only.
     */
    public JMenu createMenu(ActionListener actionListener) {
        boolean single = mSelectedNodes.size() == 1;
        NodeProxy node = (NodeProxy) mSelectedNodes.get(0);
        GenericExecutor executor = mTopologyContent.getExecutor();
        // df, taken from the topology's executor, supplies the licence and trustee checks, while
        // the box type comes from the first node's own executor.
        DataFort df = DataFortManager.getInstance().getDataFort(executor);
        boolean isDf5 = (DataFortManager.getInstance().getDataFort(node.getExecutor()).getBoxType() == DataFortFactory.kBoxTypeSan);
        boolean activated = false;
        
        ActionMenu fcDiskMenu = new ActionMenu("fc disk");
        
        // The disk and tape licence checks and the LED item's enabling depend on this device type.
        boolean disk = DString.isEqual(node.getValue("SCSI Dev Type"), PackageSAN.kDevieTypeDisk);
        boolean tape = DString.isEqual(node.getValue("SCSI Dev Type"), PackageSAN.kDevieTypeTape);
        // mapped becomes true if any selected node has a valid Cryptainer Record ID, and allMapped
        // stays true only if every one has; with one mapped and one unmapped node both tests fail,
        // so neither the map nor the unmap items are added.
        boolean mapped = false;
        boolean allMapped = true;
        boolean differentTypes = false;
        
        if (isDf5) {
            fcDiskMenu.add(ActionMenu.createMenuItem("Filter",
                    PackageSAN.storage.kDiskFilter, actionListener,
                    single));
            
            fcDiskMenu.add(ActionMenu.createMenuItem("Show Alternate Paths",
                    PackageSAN.storage.kDiskAlternatePaths, actionListener,
                    single));
            
            fcDiskMenu.addSeparator(); 
            
            try {
                // Every selected node is checked, but the device type is always compared against
                // the first node's.
                for (NodeProxy n : (List<NodeProxy>) mSelectedNodes) {
                    boolean m = PackageUtil.isValidCryptainerRecordId(
                            n.getValue("Cryptainer Record ID"));
                    mapped |= m;
                    allMapped &= m;
                    
                    differentTypes |= !DString.isEqual(node.getValue(
                            "SCSI Dev Type"), n.getValue("SCSI Dev Type"));
                }
            } catch (NumberFormatException e) {
                // The catch sits outside the loop, so a record ID that throws stops the scan, and
                // the flags keep what was gathered up to that node.
                Helpers.ignoreException(e);
            }
            
            // True for a disk without the disk licence or a tape without the tape licence; the
            // non-short-circuit operators run both licence lookups every time.
            boolean notLicensed = (disk & !df.hasLicenseFeature(SimpleAttribute.getKey(DataFort.kLicenseDisk)))
                    | (tape & !df.hasLicenseFeature(SimpleAttribute.getKey(DataFort.kLicenseTape)));
            
            // Adding a cryptainer is enabled only when no selected node is mapped yet and the
            // device type is licensed.
            fcDiskMenu.add(ActionMenu.createMenuItem(FccryptainerAddPackage.kIdentifier, actionListener,
                    (!mapped) & !notLicensed, null));
            
            // The multi-selection map and unmap items are enabled only when exactly one topology
            // node of this class is selected and it is a SanCryptainer; actionPerformed checks the
            // same selection again.
            List l = getSelectedTopologyNodes(SanCryptainerElist.class);
            
            if (mSelectedNodes.size() >= 1 &&
                    l != null && l.size() == 1 && (l.get(0) instanceof SanCryptainer)) {
                activated = true;
            }
            
            if (!mapped) {
                fcDiskMenu.add(ActionMenu.createMenuItem(MapDiskPackage.kIdentifier,
                        actionListener));
                
                fcDiskMenu.add(ActionMenu.createMenuItem("Map Selected",
                        PackageSAN.storage.kMapDiskMultiSelection,
                        actionListener, activated));
            }
            
            if (allMapped) {
                fcDiskMenu.add(ActionMenu.createMenuItem(UnmapDiskPackage.kIdentifier,
                        actionListener));
                
                fcDiskMenu.add(ActionMenu.createMenuItem("Unmap Selected",
                        PackageSAN.storage.kUnmapDiskMultiSelection,
                        actionListener, activated));
            }
            
            fcDiskMenu.addSeparator();
        }
        
        // blink, and unblink
        ActionMenu blinkMenu = ActionMenuUtil.getOnOffMenu(ActionMenu.createMenuItem(
                "LED", PackageSAN.storage.kDiskBlink, actionListener,
                disk), "Blink");
        if (single) {
            // The LED value indexes the on/off submenu, so a value of 1 disables item 1 and leaves
            // only the other state selectable.
            int val = Integer.parseInt(node.getValue("LED"));
            blinkMenu.getItem(val).setEnabled(false);
        }
        fcDiskMenu.add(blinkMenu);
        
        fcDiskMenu.addSeparator();
        
        ResponseProvider rp = node.getResponseProvider();
        rp.getResponseList(PackageSAN.cryptainer.kGroupCryptainerList);
        
        if (isDf5) {
            if (disk) {
                // Key export needs a single disk and a trustee list with at least one entry.
                activated = single && 
                        df.getTrusteeListAdapter() != null && 
                        df.getTrusteeListAdapter().getList().size() > 0;
                
                fcDiskMenu.add(ActionMenu.createMenuItem(
                        TrusteeKeysExportDownloadPackage.kIdentifier,
                        actionListener, activated, null));
            }
            
            // Restore is offered only while the first node has no valid record ID; subclasses
            // decide how the item appears.
            activated = !PackageUtil.isValidCryptainerRecordId(node.getValue(
                    "Cryptainer Record ID"));
            addRestoreMenu(fcDiskMenu, actionListener, activated);
            
            // Replace needs exactly one node that already holds a valid record ID.
            activated = single & PackageUtil.isValidCryptainerRecordId(node.getValue(
                    "Cryptainer Record ID"));
            
            fcDiskMenu.add(ActionMenu.createMenuItem(DiskReplacePackage.kIdentifier,
                    actionListener, activated, null));

            // crypto copy and clone, as the disk node's own menu offers them
            ActionMenu cryptoCopyMenu = new ActionMenu("Crypto Copy");
            // Every crypto copy item and the clone item are enabled only for a single selected
            // disk.
            cryptoCopyMenu.add(ActionMenu.createMenuItem("Request...",
                    PackageSAN.storage.kDiskCryptoCopyRequest, actionListener, single));
            cryptoCopyMenu.add(ActionMenu.createMenuItem("From Cryptainer...",
                    DiskCryptoCopyFromCryptainerPackage.kIdentifier[0], actionListener, single));
            cryptoCopyMenu.add(ActionMenu.createMenuItem(DiskCryptoCopyCancelPackage.kIdentifier,
                    actionListener, single, null));
            fcDiskMenu.add(cryptoCopyMenu);
            fcDiskMenu.add(ActionMenu.createMenuItem("Clone Cryptainer...",
                    PackageSAN.cryptainer.kClone, actionListener, single));
            
            fcDiskMenu.addSeparator();
        }
        
        // Settings
        if (isDf5) {
            // The settings package is chosen by the box type, for SAN or for SCSI.
            fcDiskMenu.add(ActionMenu.createMenuItem(SanDiskSetPackage.kIdentifier,
                    actionListener, single, null));
        } else {
            fcDiskMenu.add(ActionMenu.createMenuItem(ScsiDiskSetPackage.kIdentifier,
                    actionListener, single, null));
        }
        
        fcDiskMenu.addSeparator();
        
        // Delete
        fcDiskMenu.add(ActionMenu.createMenuItem("Delete...", PackageSAN.storage.kDiskRemove,
                actionListener));
        
        return fcDiskMenu;
    }
    
    /**
     * Each of the six grouped commands builds a Response and an error flag and hands them to
     * postActionProcessing; alternate paths shows a table instead, and every other command goes to
     * the superclass.
     */
    @Override
    public void actionPerformed(ActionEvent e, List executors, List nodes) {
        // This default message is reassigned in each branch that finds a wrong selection before it
        // is set on the response.
        String def = "ERROR: Manual disk mapping is per Cryptainer only. To map more Cryptainers,"
        + " do manual device mapping. For automated mapping, create Cryptainers at the device collection.";
        
        // action starts as the command and is replaced by the single-disk map or unmap method name
        // when a multi-selection runs.
        String action = e.getActionCommand(); 
        
        // These six commands, and the alternate paths below, are handled here. Every other command
        // goes to the superclass.
        // The non-short-circuit operators evaluate every comparison.
        if (e.getActionCommand().equals(PackageSAN.storage.kMapDiskMultiSelection) |
                e.getActionCommand().equals(PackageSAN.storage.kUnmapDiskMultiSelection) |
                e.getActionCommand().equals(PackageSAN.storage.kDiskCryptoCopyToCryptainer) |
                e.getActionCommand().equals(PackageSAN.storage.kDiskCryptoCopyFromCryptainer) |
                e.getActionCommand().equals(PackageSAN.cryptainer.kCloneCryptainerSelectionPortMap) |
                e.getActionCommand().equals(PackageSAN.cryptainer.kCloneCryptainerSelectionLunMap)) {
            
            boolean error = false;
            
            // The default response stands unless a call returns one, an exception supplies one, or
            // the selection check sets an error on it.
            Response response = ResponseFactory.getDefaultResponse();
            // The selected cryptainer topology nodes, which every branch below uses as the target.
            List l = getSelectedTopologyNodes(SanCryptainerElist.class);
            
            if (e.getActionCommand().equals(PackageSAN.storage.kMapDiskMultiSelection) ||
                    e.getActionCommand().equals(PackageSAN.storage.kUnmapDiskMultiSelection)) {
                // Exactly one cryptainer must be selected; otherwise the error response below is
                // produced.
                if (l != null && l.size() == 1) {
                    
                    // The multi-selection command runs the single-disk kDiskMap or kDiskRmmap
                    // method once per node through the performer.
                    action = (e.getActionCommand().equals(PackageSAN.storage.kMapDiskMultiSelection)?PackageSAN.storage.kDiskMap:PackageSAN.storage.kDiskRmmap);
                    
                    // Every entry pairs a field name with itself; from names the port WWN and LUN
                    // fields, to names the record ID, and the performer takes the disk nodes and
                    // the cryptainer list in that order.
                    Map<String, String> to = new HashMap<String, String>();
                    to.put("Cryptainer Record ID", "Cryptainer Record ID");
                    Map<String, String> from = new HashMap<String, String>();
                    from.put("Host Port WWN", "Host Port WWN");
                    from.put("Disk Port WWN", "Disk Port WWN");
                    from.put("LUN", "LUN");
                    
                    MultiNodePackageActionPerformer performer = new MultiNodePackageActionPerformer(action,
                            nodes, l, from, to);
                    
                    // Only the first executor is used, for all nodes.
                    GenericExecutor executor = (GenericExecutor) executors.get(0);
                    try {
                        response = performer.performAction(executor);
                    } catch (ResponseException e1) {
                        Helpers.ignoreException(e1);
                        
                        // On failure the exception's response replaces the default, so
                        // postActionProcessing sees the error the box reported.
                        response = e1.getResponse();
                        error = true;
                        Logger.getRootLogger().error("Error: Unable to run " + action
                                + "\n" + e1.getMessage());
                    }
                } else {
                    error = true;
                    def = "ERROR: Manual disk mapping is per Cryptainer only. To map more Cryptainers,"
                        + " do manual device mapping. For automated mapping, create Cryptainers at the device collection.";
                    
                    response.setError(true, def);
                }
            }
            else if (e.getActionCommand().equals(PackageSAN.storage.kDiskCryptoCopyToCryptainer) |
                    e.getActionCommand().equals(PackageSAN.storage.kDiskCryptoCopyFromCryptainer)) {
                // Exactly one disk node and one selected SanCryptainer are required.
                if (nodes != null && nodes.size() == 1 && l != null
                        && l.size() == 1 && (l.get(0) instanceof SanCryptainer)) {
                    NodeProxy node = (NodeProxy) nodes.get(0);
                    NodeProxy cryptainer = (NodeProxy) l.get(0);
                    
                    GenericExecutor executor = (GenericExecutor) executors.get(0);
                    // The request carries the disk's port WWN and LUN, the cryptainer's record ID
                    // and a direction taken from the command.
                    GenericMethod gm = new GenericMethod(SimpleAttribute.getKey(DiskCryptoCopyRequestPackage.kIdentifier));
                    GenericPackage gp = gm.getPackage();
                    gp.setValue("Disk Port WWN", node.getValue("Disk Port WWN"));
                    gp.setValue("LUN", node.getValue("LUN"));
                    gp.setValue("Cryptainer Record ID", cryptainer.getValue("Cryptainer Record ID"));
                    
                    if (e.getActionCommand().equals(PackageSAN.storage.kDiskCryptoCopyToCryptainer)) {
                        gp.setValue("Direction", "to");
                    } else {
                        gp.setValue("Direction", "from");
                    }
                    
                    try {
                        response = executor.tryMethod(gm);
                        
                        // The notify call runs only after the request succeeds and its result is
                        // dropped; if it throws, the exception's response replaces the request's
                        // response.
                        executor.tryMethod(PackageSAN.storage.kDiskCryptoCopyNotify);
                    } catch (ResponseException e1) {
                        Helpers.ignoreException(e1);
                        
                        response = e1.getResponse();
                        error = true;
                        Logger.getRootLogger().error("Error: Unable to run " + e.getActionCommand() + "\n"
                                + e1.getMessage());
                    }
                } else {
                    error = true;
                    def = "ERROR: Please select a cryptainer.";
                    
                    response.setError(true, def);
                }
            }
            else if (e.getActionCommand().equals(PackageSAN.cryptainer.kCloneCryptainerSelectionLunMap) |
                    e.getActionCommand().equals(PackageSAN.cryptainer.kCloneCryptainerSelectionPortMap)) {
                if (nodes != null && nodes.size() == 1 && l != null
                        && l.size() == 1 && (l.get(0) instanceof SanCryptainer)) {
                    NodeProxy node = (NodeProxy) nodes.get(0);
                    NodeProxy cryptainer = (NodeProxy) l.get(0);
                    
                    GenericExecutor executor = (GenericExecutor) executors.get(0);
                    // The clone request carries the same disk and cryptainer fields, and its map
                    // type comes from the command, port map or LUN map.
                    GenericMethod gm = new GenericMethod(SimpleAttribute.getKey(FccryptainerClonePackage.kIdentifier));
                    GenericPackage gp = gm.getPackage();
                    gp.setValue("Disk Port WWN", node.getValue("Disk Port WWN"));
                    gp.setValue("LUN", node.getValue("LUN"));
                    gp.setValue("Cryptainer Record ID", cryptainer.getValue("Cryptainer Record ID"));
                    
                    if (e.getActionCommand().equals(PackageSAN.cryptainer.kCloneCryptainerSelectionPortMap)) {
                        gp.setValue("Map Type", "portmap");
                    } else {
                        gp.setValue("Map Type", "lunmap");
                    }
                    
                    try {
                        response = executor.tryMethod(gm);
                    } catch (ResponseException e1) {
                        Helpers.ignoreException(e1);
                        
                        response = e1.getResponse();
                        error = true;
                        Logger.getRootLogger().error("Error: Unable to run " + e.getActionCommand() + "\n"
                                + e1.getMessage());
                    }
                } else {
                    error = true;
                    def = "ERROR: Please select a cryptainer.";
                    
                    response.setError(true, def);
                }
            }
            
            // Reached by each of the six grouped commands, whether it succeeded, failed in the
            // call, or failed the selection check.
            postActionProcessing(response, error);
        } else if (action.equals(PackageSAN.storage.kDiskAlternatePaths)) {
            // the disk's paths, a disk list row each (XML, as XSDObjectAdapterConverter reads "disk
            // path"), in a table as the console shows listed replies
            DefaultPackageController.showTable(GenericExecutor.constructXmlMethod(action), nodes, executors, false, null);
        } else {
            super.actionPerformed(e, executors, nodes);
        }
    }

    /** Adds the restore item (a filer disk's controller offers it by map type). */
    public void addRestoreMenu(ActionMenu fcDiskMenu, ActionListener actionListener, boolean activated) {
        // The base version adds one restore item, enabled by the flag that createMenu works out.
        fcDiskMenu.add(ActionMenu.createMenuItem(SmartFccryptainerRestorePackage.kIdentifier,
                actionListener, activated, null));
    }
}
