package com.brilevel.components.datafort.objects;

import com.brilevel.components.datafort.panels.san.FilerDeviceRemovePackage;
import com.brilevel.components.topology.TopologyContent;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.coreui.ActionMenu;

import java.awt.event.ActionListener;

/**
 * Same device menu as its superclass, except for the move entries.
 */
public class SanFilerDeviceController extends SanDeviceController {
    
    public SanFilerDeviceController(TopologyContent topologyContent) {
        super(topologyContent);
    }
    
    @Override
    protected void addMoveToMenus(ActionMenu fcDeviceMenu, 
            ActionListener actionListener) {
        // Its only move target is 'Devices', bound to the FilerDeviceRemovePackage key.
        fcDeviceMenu.add(ActionMenu.createMenuItem("Move to 'Devices'",
                SimpleAttribute.getKey(FilerDeviceRemovePackage.kIdentifier),
                actionListener));
    }
}
