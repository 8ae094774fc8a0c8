/*
 * Final-commands page of the setup wizard. Its action model comes from the shared
 * InitialSetupController. When shown, it lists one hostname input per DataFort in the controller's
 * cluster. On proceed, it locks the IP inputs on the DataFort IP panel and the cluster-size input
 * on the schema panel, keeps the wizard on this page and starts FinalCommandsMethod.
 * drawDataFortStatus then marks a listed host valid or invalid by the same 1-based index used to
 * label it.
 */
package com.brilevel.components.setup;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.dfpackages.PackageGUI;
import com.brilevel.components.datafort.dfpackages.PackageGUIWizard;
import com.brilevel.core.actions.GenericMethod;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.coreui.InputLabel;
import com.brilevel.coreui.generic.GenericActionModel;
import com.brilevel.coreui.generic.GenericPanel;

import java.util.Iterator;
import java.util.List;

public class ApplySettingsPanel extends GenericPanel
{
    private InitialSetupController mInitialSetupController;


    public ApplySettingsPanel(
        InitialSetupController initialSetupController)
    {
        mInitialSetupController = initialSetupController;
        setExpectSmartCard(true);
        initActionModel();
    }


    protected void initActionModel()
    {
        setActionModel(mInitialSetupController.initActionModel(Actions.ui.wizard.kFinalCommands));
    }


    @Override
    public void panelReady()
    {
        drawDataForts(mInitialSetupController.getCluster().getDataForts());
    }


    @Override
    public void postAction() throws Exception
    {
        // Staying on the page means the wizard does not advance as part of postAction itself.
        setStayOnPage(true);
        mInitialSetupController.mDataFortIpPanel.setIpInputsDisabled();
        mInitialSetupController.mSchemaPanel.setClusterSizeDisabled();

        new FinalCommandsMethod(mInitialSetupController, mInitialSetupController)
            .startAction(mInitialSetupController);
    }


    @Override
    public void skimAction() throws Exception
    {
        // Unlike postAction, this runs the method directly through tryMethod, without locking
        // inputs or setting stay-on-page.
        new FinalCommandsMethod(mInitialSetupController, mInitialSetupController)
            .tryMethod();
    }


    public void drawDataForts(List dataForts)
    {
        GenericMethod genericMethod = getActionModel().getGenericMethod();
        // Clearing earlier ad hoc packages first keeps a redraw from duplicating host rows when
        // the cluster's DataFort list changes.
        genericMethod.removeAddHocPackages();

        // Labels are 1-based: the first DataFort gets getHostNameLabel(1), which is the index
        // drawDataFortStatus must be given.
        int i=1;
        Iterator iter = dataForts.iterator();
        while (iter.hasNext())
        {
            DataFort dataFort = (DataFort)iter.next();

            GenericPackage gp = new GenericPackage();
            gp.add(new Input(PackageGUIWizard.getHostNameLabel(i),
                new InputLabel("hostname of cluster member"), null,
                    dataFort.getHostName()));

            PackageGUI.addSeparator(gp);
            genericMethod.addAdHocPackage(gp);
            i++;
        }
        redrawInputs(genericMethod);
    }


    public void drawDataFortStatus(int index, boolean valid)
    {
        GenericActionModel actionModel = getActionModel();
        Input input = actionModel.getInput(PackageGUIWizard.getHostNameLabel(index));
        // An index with no matching input, such as 0 or one past the last host, is ignored.
        if (input == null) return;
        mInitialSetupController.drawDataFortIcon(input, valid);
    }
}
