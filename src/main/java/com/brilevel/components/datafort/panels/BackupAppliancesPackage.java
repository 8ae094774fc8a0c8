/*
 * Registers a form-only package with PkgFactory whose command key chains a keyman backup and a db
 * export with --lkm. The package has no inputs and takes any number of DataForts in one panel.
 */
package com.brilevel.components.datafort.panels;

import com.brilevel.components.datafort.dfpackages.PkgFactory;
import com.brilevel.core.ResourceManager;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.coreui.panels.PanelPreferredSizeHandler;

import java.awt.Dimension;

public class BackupAppliancesPackage extends GenericPackage implements PanelPreferredSizeHandler
{
    static public final String[] kIdentifier = new String[]
    { "keyman lkmkeys backup; db export --lkm", "Back up Appliances to LKM..." };

    static
    {
        PkgFactory.getInstance().addClass(BackupAppliancesPackage.class, "kIdentifier");
    }

    public BackupAppliancesPackage()
    {
        super(kIdentifier);

        setShowType("Show Form");
        setInstructions("Have selected appliances send key and configuration information\n"
                + "to LKM\n");

        // Integer.MAX_VALUE removes the per-panel limit, so every selected appliance fits in one
        // panel.
        setMaxDataFortsPerPanel(Integer.MAX_VALUE);
    }

    public Dimension getPreferredSize(Dimension curDim)
    {
        // The height comes from the trim size for forms with no inputs, because this form adds
        // none.
        curDim.height = ResourceManager.kTrimSizeWithNoInputs.height;
        return curDim;
    }

}// class BackupAppliancesPackage
