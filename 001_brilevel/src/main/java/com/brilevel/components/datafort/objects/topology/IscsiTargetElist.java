/*
 * Builds the context menu and command method for the iSCSI targets folder in the topology tree. It
 * extends the inherited menu with separated groups: the key list, the rescan and purge actions,
 * and trustee key export and import. initializeCommandMethod sets the folder's command to the
 * kTargetElist action.
 */
package com.brilevel.components.datafort.objects.topology;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.panels.trustee.TrusteeKeysExportDownloadPackage;
import com.brilevel.components.datafort.panels.trustee.TrusteeKeysUploadImportPackage;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.coreui.ActionMenu;

import java.awt.event.ActionListener;

import javax.swing.JMenu;

public class IscsiTargetElist extends TopologyTreeInfo
{
    public IscsiTargetElist()
    {
        super();
        mDescription = "Targets";
    }

    public JMenu createMenu(ActionListener a)
    {
        GenericExecutor e = getExecutor();
        // The DataFort is looked up through this node's executor and is used only for the
        // trustee-list check further down.
        DataFort df = DataFortManager.getInstance().getDataFort(e);

        JMenu menu = super.createMenu(a);

        menu.addSeparator();
        menu.add(ActionMenu.createMenuItem(Actions.df.iscsi.kCryptainerKeysList,
                a));

        menu.addSeparator();
        menu.add(ActionMenu.createMenuItem("Rescan",
                                           Actions.df.iscsi.kTargetRescanCluster,
                                           a));
        menu.add(ActionMenu.createMenuItem(Actions.df.iscsi.kTargetPurge, a));

        menu.addSeparator();
        // Both trustee key items share this flag, which is true only if a trustee list adapter
        // exists and its list holds at least one entry; a null adapter disables the items instead
        // of throwing.
        boolean enabled = (df.getTrusteeListAdapter() != null && df.getTrusteeListAdapter().getList().size() > 0);
        menu.add(ActionMenu.createMenuItem(TrusteeKeysExportDownloadPackage.kIdentifier, a, enabled, null));
        menu.add(ActionMenu.createMenuItem(TrusteeKeysUploadImportPackage.kIdentifier, a, enabled, null));

        return menu;
    }

    public void initializeCommandMethod()
    {
        mCommandMethod = new GenericMethod(Actions.df.iscsi.kTargetElist);
    }
}
