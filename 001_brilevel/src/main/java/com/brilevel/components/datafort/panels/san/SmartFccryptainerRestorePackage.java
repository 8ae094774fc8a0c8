/*
 * Restores a Cryptainer from disk by choosing between two command paths on each invocation.
 * doAction checks whether the DataFort behind the first executor lists the recover command; if so
 * it runs that command across the selected nodes, passing the map type taken from the triggering
 * menu item, and then refreshes the view. If the command is absent, or the recover attempt throws
 * a ResponseException, the traditional path picks the lunmap or portmap restore package from the
 * same map type and hands it to the default package handler. The constructor builds the form
 * inputs describing the Cryptainer, host port, forwarding, map type, disk port and LUN.
 */
package com.brilevel.components.datafort.panels.san;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.dfpackages.PackageSanCryptainer;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.core.actions.MultiNodePackageActionPerformer;
import com.brilevel.core.actions.PackageController;
import com.brilevel.core.actions.ProgressListener;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.coreui.ActionMenuValueItem;
import com.brilevel.coreui.ComponentFactory;
import com.brilevel.coreui.InputButtonGroup;
import com.brilevel.coreui.InputTextField;
import com.brilevel.coreui.generic.DefaultPackageController;
import com.brilevel.coreui.generic.RefreshListener;

import java.awt.event.ActionEvent;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.ButtonGroup;

/**
 * Smart wrapper around fccryptainer restore
 * which handles both old and new versions of the fccryptainer
 * restore.
 *
 */
public class SmartFccryptainerRestorePackage extends GenericPackage
    implements PackageController {

    public static final String kIdentifier[] = {
        "kSmartFccryptainerRestore", "Restore Cryptainer"
    };
    
    public SmartFccryptainerRestorePackage() {
        super(kIdentifier);
        setDescription("Restore a Cryptainer");
        setInstructions("Restore a Cryptainer from disk using the specified key");
        
        Input input = new Input("Cryptainer Description", 
            new InputTextField("description of the Cryptainer",false),
            "descrip");
        add(input);
        
        input = new Input("Host Port WWN", 
            new InputTextField("port on client host",false),
            "host-port-wwn");
        add(input);
        
        ButtonGroup bg = ComponentFactory.getNoArgGroup("On","Off");
        input = new Input("Port Forwarding", 
            new InputButtonGroup(bg,"whether port WWN is forwarded",false),
            "forward-wwn");
        add(input);
        
        bg = ComponentFactory.getButtonGroup(
            PackageSanCryptainer.kMapTypeLables, 
            PackageSanCryptainer.kMapTypes, 0);
        // Map type labels and values come from PackageSanCryptainer's shared arrays.
        input = new Input("Map Type", 
            new InputButtonGroup(bg,"type of mapping onto storage",true));
        add(input);
        
        InputTextField itf = new InputTextField("port wwn",true);
        // Disk Port WWN and LUN are displayed but the user cannot edit them.
        itf.setEditable(false);
        input = new Input("Disk Port WWN", itf);
        add(input);
        
        itf = new InputTextField("lun",true);
        itf.setEditable(false);
        input = new Input("LUN", itf);
        add(input);
        
    }
    
    // use the recover command when the DataFort offers it, otherwise
    // fall back to the traditional restore
    public void doAction(final ActionEvent evt, List executors, 
        List nodes, ProgressListener progressListener, 
        RefreshListener refreshListener) {
        
        GenericExecutor exec = (GenericExecutor) executors.get(0);
        DataFort df = DataFortManager.getInstance().getDataFort(exec);
        // The recover command is detected by its key in the DataFort's executable command list
        // rather than by any version check.
        if (df.getExecutableCommands().contains(SimpleAttribute.getKey(
          FccryptainerRecoverPackage.kIdentifier))) {
            // The event source must be an ActionMenuValueItem whose object is the map-type string;
            // any other source fails the cast.
            String mapId = (String) ((ActionMenuValueItem) evt.getSource()).getObject();
            Map inputKeyValues = new HashMap();
            // Only the map type is supplied as an input value; the remaining performer arguments
            // are null.
            inputKeyValues.put("Map Type", mapId);
            MultiNodePackageActionPerformer spa = new 
                MultiNodePackageActionPerformer(SimpleAttribute.getKey(
                    FccryptainerRecoverPackage.kIdentifier),
                    nodes, null, null, null, inputKeyValues);
            try {
                spa.performAction(exec);
                // This refresh runs only after a successful recover; the fallback path gets the
                // refresh listener and handles its own refresh.
                refreshListener.doRefresh(RefreshListener.RefreshType.FULL_CHANGE);
            } catch (ResponseException re) {
                // recover failed, fall back to the traditional restore
               doTraditionalFccryptainerRestore(evt, executors, nodes, progressListener, refreshListener);
            }
            
        } else {
            // traditional
            doTraditionalFccryptainerRestore(evt, executors, nodes, progressListener, refreshListener);
        }
    }
    
    // dispatch based on choice of lunmap or portmap
    private void doTraditionalFccryptainerRestore(final ActionEvent evt, List executors, 
        List nodes, ProgressListener progressListener, 
        RefreshListener refreshListener) {
            
            String mapId = (String) ((ActionMenuValueItem) evt.getSource()).getObject();
            
            // Portmap is the default: only the exact string "lunmap" selects the LUN-mapping
            // restore, and any other map value restores by port mapping.
            String key = SimpleAttribute.getKey(
                FccryptainerRestorePortmapPackage.kIdentifier);
            if (mapId.equals("lunmap")) {
                 key = SimpleAttribute.getKey(FccryptainerRestoreLunmapPackage.kIdentifier);
            }
            DefaultPackageController.genericHandler(key, executors, 
                nodes, progressListener, refreshListener);
    }
    
    
}
