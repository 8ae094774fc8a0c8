package com.brilevel.components.datafort.panels.admin;

import com.brilevel.components.datafort.panels.DefaultFormPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.core.models.DArray;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.core.models.NodeProxy;
import com.brilevel.core.models.PackageUtil;
import com.brilevel.coreui.InputList;
import com.brilevel.coreui.panels.InputPanel;
import com.brilevel.coreui.panels.PanelOpenHandler;

import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.text.JTextComponent;

/**
 * Administrator form that acts on several appliances at once. A read-only Username opens with the
 * usernames (user@domain) of the selected administrator rows (if any); the "Appliances" list with
 * the selected appliances.
 */
public class MultiApplianceFormAdminPackage extends DefaultFormPackage implements PanelOpenHandler {

    public MultiApplianceFormAdminPackage(String[] identifier) {
        super(identifier);
        setMaxDataFortsPerPanel(Integer.MAX_VALUE);
    }

    // PanelOpenHandler
    public void panelOpen(InputPanel panel, ActionListener actionListener) throws Exception {
        panel.getInputPanelDefaultHandler().panelOpen(panel, actionListener);
        Input username = panel.getInput("Username");
        // a read-only Username is that of the selected administrators (a typed one is left alone)
        if (panel.getObject() instanceof List && username != null
                && !((JTextComponent) username.getInputComponent().getObject()).isEditable()) {
            List usernames = new ArrayList();
            List rows = (List) panel.getObject();
            for (int i = 0; i < rows.size(); i++) {
                NodeProxy row = rows.get(i) instanceof NodeProxy ? (NodeProxy) rows.get(i) : null;
                if (row != null && row.getValue("Username") != null) {
                    // user@domain, the form the forms match administrators in (askCardBasedAdministrators)
                    usernames.add(PackageUtil.getUserAtDomain(row.getValue("Username"), row.getValue("Domain")));
                }
            }
            if (!usernames.isEmpty()) {
                username.setComponentFromValue(DArray.getString(usernames, ","));
            }
        }
        Input appliances = panel.getInput("Appliances");
        if (appliances != null) {
            InputList list = (InputList) appliances.getInputComponent();
            List dataForts = DataFortManager.getInstance().getDataForts(panel.getExecutors());
            list.addItems(DataFortManager.getInstance().getHostNames(dataForts));
            list.selectAll();
            appliances.setValueFromComponent();
        }
    }

    /**
     * The usernames the form acts for, from its "Username" input (comma separated).
     */
    protected List getUsernames(InputPanel panel) {
        return DArray.getList(panel.getInputValue("Username"), ",");
    }
}
