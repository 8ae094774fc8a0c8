/*
 * Overrides the restore hook so that a filer disk gets its restore item as a Map Type submenu with
 * one choice, the label and value at index 1 of the map type arrays, and the enabled flag still
 * comes from createMenu.
 */
package com.brilevel.components.datafort.objects;

import com.brilevel.components.datafort.dfpackages.PackageSanCryptainer;
import com.brilevel.components.datafort.panels.san.SmartFccryptainerRestorePackage;
import com.brilevel.components.topology.TopologyContent;
import com.brilevel.core.models.DArray;
import com.brilevel.coreui.ActionMenu;
import com.brilevel.coreui.ActionMenuItem;
import com.brilevel.coreui.ActionMenuUtil;

import java.awt.event.ActionListener;

public class SanFilerDiskController extends SanDiskController {
    
    public SanFilerDiskController(TopologyContent topologyContent) {
        super(topologyContent);
    }
    
    public void addRestoreMenu(ActionMenu fcDiskMenu, 
            ActionListener actionListener, boolean activated) {
        boolean single = mSelectedNodes.size() == 1;
        
        ActionMenuItem restoreMenuItem = ActionMenu.createMenuItem(
                SmartFccryptainerRestorePackage.kIdentifier, actionListener,
                activated, null);
        
        // Both lists have one element, so the submenu offers exactly one map type.
        fcDiskMenu.add(ActionMenuUtil.getMenuFromValues(restoreMenuItem,
                "Map Type",
                DArray.getSingleObjectList(PackageSanCryptainer.kMapTypeLables[1]),
                DArray.getSingleObjectList(PackageSanCryptainer.kMapTypes[1])));
    }
}
