/*
 * Offers a form with no inputs that clears the intrusion state on the selected appliances:
 * submitting calls resetTamper on the DataFort object that DataFortManager holds for each
 * executor, one after another.
 */
package com.brilevel.components.datafort.panels;

import com.brilevel.components.datafort.dfpackages.PkgFactory;
import com.brilevel.core.ResourceManager;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.coreui.panels.InputPanel;
import com.brilevel.coreui.panels.PanelActionHandler;
import com.brilevel.coreui.panels.PanelPreferredSizeHandler;

import java.awt.Dimension;
import java.util.List;

public class ClearIntrusionPackage extends GenericPackage implements
        PanelPreferredSizeHandler, PanelActionHandler {
    public static final String[] kIdentifier = new String[] {
        "kClearIntrusionPackage",
        "Clear Intrusion..."
    };

    static {
        PkgFactory.getInstance().addClass(ClearIntrusionPackage.class, "kIdentifier");
    }

    public ClearIntrusionPackage() {
        super(kIdentifier);
        setShowType("Show Form");
        setInstructions("Clear intrusion on selected appliances\n");
        setMaxDataFortsPerPanel(Integer.MAX_VALUE);
    }

    // PanelPreferredSizeHandler
    public Dimension getPreferredSize(Dimension startSize) {
        // Only the height changes; the given Dimension is modified in place and returned, sized
        // for a panel without inputs.
        startSize.height = ResourceManager.kTrimSizeWithNoInputs.height;
        return startSize;
    }

    // PanelActionHandler
    public void panelAction(InputPanel panel) throws Exception {
        List list = panel.getExecutors();
        // An exception from one appliance ends the loop, so later ones are not reset.
        for (int i = 0; i < list.size(); ++i) {
            GenericExecutor executor = (GenericExecutor)list.get(i);
            DataFortManager.getInstance().getDataFort(executor).resetTamper();
        }
    }

}
