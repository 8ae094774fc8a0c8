/*
 * Builds a rekey request form for an iSCSI cryptainer. The form has an Empty/Populated choice and
 * a read-only record ID field, and a multi-node helper keyed on "Cryptainer Record ID". When the
 * panel opens, the "Member Name" and "Member ID" combo boxes are filled from the cluster list of
 * the DataFort behind the panel's first executor. After the inherited transaction action runs on
 * an executor, a rekey notify method is sent on that same executor.
 */
package com.brilevel.components.datafort.panels.iscsi;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.panels.DefaultTransactionFormPackage;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.GenericMultiNodePackageHelper;
import com.brilevel.core.actions.Input;
import com.brilevel.core.actions.InputController;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.coreui.ComponentFactory;
import com.brilevel.coreui.InputButtonGroup;
import com.brilevel.coreui.InputTextField;
import com.brilevel.coreui.panels.InputPanel;
import com.brilevel.coreui.panels.PanelOpenHandler;
import com.brilevel.corex.models.responses.formatters.GUIResponseListUtil;

import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.JComboBox;

public class IscsiCryptainerRekeyRequestPackage extends DefaultTransactionFormPackage implements PanelOpenHandler
{
    public static final String[] kIdentifier = new String[] { "iscsi cryptainer rekey request", "Request..." };

    public IscsiCryptainerRekeyRequestPackage()
    {
        super(kIdentifier);

        setDescription("Rekey Request");
        // The helper is keyed by the same "Cryptainer Record ID" label as the read-only input
        // added below.
        setPackageHelper(new GenericMultiNodePackageHelper("Cryptainer Record ID"));

        InputButtonGroup populationButtons = new InputButtonGroup(
                ComponentFactory.getNoArgGroup("Empty", "Populated"),
                "logical unit population", false);

        add(new Input("Data Population", populationButtons,
                "empty", "ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS"));

        InputTextField iitfRecordID = new InputTextField("record ID", true);
        // Constructed as required but not editable, so the value comes from outside the form
        // rather than from typing.
        iitfRecordID.setEditable(false);
        add(new Input("Cryptainer Record ID", "Cryptainer ID", iitfRecordID));
    }

    public void panelOpen(InputPanel panel, ActionListener progressListener) throws Exception
    {
        // Only the first executor is used to find the DataFort, even when the panel holds several.
        GenericExecutor executor = (GenericExecutor) panel.getExecutors().get(0);
        DataFort df = DataFortManager.getInstance().getDataFort(executor);

        List nodeProxies = df.getClusterList();
        // With no cluster list, both member combo boxes are left as they are.
        if (nodeProxies != null)
        {
            JComboBox cb = panel.getInput("Member Name").getComboBox();
            if (cb != null)
            {
                // Each combo box is filled with the values the cluster proxies hold under that
                // label.
                InputController.populateComboBox(cb, GUIResponseListUtil.labelToValues(nodeProxies, "Member Name"), false);
            }

            cb = panel.getInput("Member ID").getComboBox();
            if (cb != null)
            {
                InputController.populateComboBox(cb, GUIResponseListUtil.labelToValues(nodeProxies, "Member ID"), false);
            }
        }
    }

    @Override
    protected void panelCoreActionOnExecutor(InputPanel panel, GenericExecutor executor) throws Exception
    {
        // The notify runs only after the inherited action returns; if the inherited action throws,
        // no notify is sent.
        super.panelCoreActionOnExecutor(panel, executor);
        executor.tryMethod(Actions.df.iscsi.kCryptainerRekeyNotify);
    }
}
