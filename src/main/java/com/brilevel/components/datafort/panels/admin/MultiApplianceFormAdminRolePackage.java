package com.brilevel.components.datafort.panels.admin;

import com.brilevel.components.datafort.ClusterUtil;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.core.SimpleAttribute;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.coreui.panels.InputPanel;
import com.brilevel.coreui.panels.PanelActionPerformedHandler;

import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

/**
 * Administrator form with a Role choice, run on one member per cluster of the selected
 * appliances. It stops at the first appliance that fails; the message names the appliances left
 * out, those done and the failing one.
 */
public abstract class MultiApplianceFormAdminRolePackage extends MultiApplianceFormAdminPackage
        implements PanelActionPerformedHandler {

    private String[] mIdentifier;

    public MultiApplianceFormAdminRolePackage(String[] identifier) {
        super(identifier);
        mIdentifier = identifier;
    }

    /**
     * "Speciality Role" is shown, and required, only while Role is "Speciality".
     */
    public void panelActionPerformed(InputPanel panel, ActionEvent event) {
        if (panel.getInputComponent("Role") == null || panel.getInput("Speciality Role") == null) {
            return;
        }
        boolean speciality = "Speciality".equals(panel.getInputComponent("Role").getValue());
        panel.getInput("Speciality Role").setHidden(!speciality);
        panel.getInput("Speciality Role").setRequired(speciality);
        panel.getActionModel().setValueFromComponent();
        panel.redrawInputs(panel.getActionModel().getGenericMethod());
    }

    public void panelAction(InputPanel panel) throws Exception {
        panel.getActionModel().setValueFromComponent();
        List dataForts = DataFortManager.getInstance().getDataForts(panel.getExecutors());
        List unique = ClusterUtil.getClusterWideUniqueDataforts(SimpleAttribute.getKey(mIdentifier), dataForts);
        List leftOut = new ArrayList(dataForts);
        leftOut.removeAll(unique);
        List done = new ArrayList();
        for (int i = 0; i < unique.size(); i++) {
            DataFort dataFort = (DataFort) unique.get(i);
            try {
                doPanelCloseApplianceAction(panel, dataFort);
            } catch (ResponseException e) {
                throw new ResponseException(getLeftoutMessage(leftOut) + getSuccessfulMessage(done)
                        + dataFort.getHostName() + ": " + e.getMessage());
            }
            done.add(dataFort);
        }
    }

    /**
     * The form's work on one appliance.
     */
    protected abstract void doPanelCloseApplianceAction(InputPanel panel, DataFort dataFort)
            throws ResponseException;

    protected abstract String getSuccessfulMessage(List successDataForts);

    protected abstract String getLeftoutMessage(List leftoutDataForts);
}
