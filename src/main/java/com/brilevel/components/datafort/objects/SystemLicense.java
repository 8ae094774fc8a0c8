/*
 * Builds the context menu for a system license node, whose only action removes the license.
 */
package com.brilevel.components.datafort.objects;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.dfpackages.PackageSystem;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.generated.Nodetype;
import com.brilevel.coreui.ActionMenu;

import java.awt.event.ActionListener;

import javax.swing.JMenu;

public class SystemLicense extends NodeProxy
{
    public static final String DESCRIPTION = SimpleAttribute.getKey(PackageSystem.kLicenseList);

    public SystemLicense(Nodetype node)
    {
        super(node);
        // Sets the inherited record-id key to the "Record ID" attribute for license nodes.
        kRecordId = "Record ID";
    }

    public JMenu createMenu(ActionListener listener)
    {
        boolean enabled = singleSelected();

        ActionMenu menu = new ActionMenu(DESCRIPTION);

        // Remove is enabled only when exactly one license is selected.
        menu.add(ActionMenu.createMenuItem(Actions.df.system.kApplianceSelectionLicenseRemove, listener, enabled, null));
        return menu;
    }

}
