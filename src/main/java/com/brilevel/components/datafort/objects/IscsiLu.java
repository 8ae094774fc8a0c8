/*
 * Builds the context menu for an iSCSI logical unit. Create, Clone, Restore and Delete are all
 * enabled only when the unit's Cryptainer Record ID parses to zero.
 */
package com.brilevel.components.datafort.objects;

import com.brilevel.components.datafort.dfpackages.PackageDataFort;
import com.brilevel.core.Helpers;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.generated.Nodetype;
import com.brilevel.coreui.ActionMenu;

import java.awt.event.ActionListener;

import javax.swing.JMenu;

public class IscsiLu extends NodeProxy
{
    public static final String DESCRIPTION = "iscsi lu";

    public IscsiLu(Nodetype nt)
    {
        super(nt);
    }


    @Override
    public JMenu createMenu(ActionListener al)
    {
        this.singleSelected();
        ActionMenu menu = new ActionMenu(DESCRIPTION);
        // Stays 0 when the value cannot be parsed, so an unparsable ID counts like zero and leaves
        // every item enabled.
        int cid = 0;
        try
        {
            // Integer.decode accepts decimal, 0x hex and leading-zero octal; e.g. "0x1A" gives 26
            // and disables the items, while "0" gives 0 and enables them.
            cid = Integer.decode(this.getValue("Cryptainer Record ID")).intValue();
        }
        catch (NumberFormatException nfe)
        {
            Helpers.ignoreException(nfe);
        }

        menu.add(ActionMenu.createMenuItem(
                "Create Cryptainer...",
                PackageDataFort.iscsi.kCryptainerAdd,
                al,
                cid == 0
                ));

        menu.add(ActionMenu.createMenuItem(
                "Clone Cryptainer...",
                PackageDataFort.iscsi.kCryptainerClone,
                al,
                cid == 0
                ));

        menu.add(ActionMenu.createMenuItem(
                "Restore Cryptainer...",
                PackageDataFort.iscsi.kCryptainerRestore,
                al,
                cid == 0
                ));

        menu.addSeparator();

        // Delete uses the same cid == 0 condition, so it is disabled whenever the record ID is
        // non-zero.
        menu.add(ActionMenu.createMenuItem(
                "Delete...",
                PackageDataFort.iscsi.kLuRemove,
                al,
                cid == 0
                ));

        return menu;
    }

}
