/*
 * Optional page that restores a configuration database. A Browse button fills the path field with
 * a chosen *.xdf file. On proceed, a non-blank path starts RecoverDatabaseMethod against the
 * cluster master and keeps the wizard on this page. A blank path lets the wizard move on with
 * nothing recovered. The panel is its own listener for the button, which it reaches through the
 * path input's helper component.
 */
package com.brilevel.components.setup;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.core.ResourceManager;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.models.DString;
import com.brilevel.coreui.CISwingUtilities;
import com.brilevel.coreui.generic.GenericPanel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;

public class DBUploadPanel extends GenericPanel implements ActionListener
{
    InitialSetupController mInitialSetupController;


    public DBUploadPanel(InitialSetupController initialSetupController)
    {
        mInitialSetupController = initialSetupController;
        initActionModel();

        addInputs();
    }


    protected void initActionModel()
    {
        setActionModel(mInitialSetupController.initActionModel(Actions.ui.wizard.kDBUpload));
    }


    @Override
    public void panelReady()
    {
        JButton browseButton = getBrowseButton();
        browseButton.addActionListener(this);
        // The action command is the button label, which actionPerformed checks to ignore other
        // events.
        browseButton.setActionCommand(browseButton.getText());
    }

    
    /** The upload runs only in postAction (RecoverDatabaseMethod), so the page gets no executors. */
    @Override
    public void setExecutors(java.util.List executors)
    {
    }

    @Override
    public void postAction() throws Exception
    {
        GenericPackage gp = getActionModel().getGenericMethod().getPackage();
        String configPath = gp.getValue("Path to Configuration Database");
        if (DString.isWhitespace(configPath))
        {
            // No configuration database given, so there is nothing to recover
            setStayOnPage(false);
            return;
        }
        
        DataFort dataFort = mInitialSetupController.getCluster().getMaster();
        // The wizard stays on this page because the recovery is run by the started method rather
        // than by postAction.
        setStayOnPage(true);
        new RecoverDatabaseMethod(mInitialSetupController,
                mInitialSetupController, dataFort).
                startAction(mInitialSetupController);
    }


    public void actionPerformed(ActionEvent ae)
    {
        if (!ae.getActionCommand().equals(getBrowseButton().getText())) return;

        // The JFrame that contains this panel is passed as the parent of the file picker.
        JFrame frame = (JFrame)
            CISwingUtilities.findComponent(this, JFrame.class);
        String path = ResourceManager.getFile("*.xdf", frame);

        // A null path, meaning no file was chosen, leaves the field unchanged.
        if (path == null) return;

        getActionModel().getGenericMethod().getPackage().
            setValue("Path to Configuration Database", path);
    }


    private JButton getBrowseButton()
    {
        return (JButton)
            getActionModel().getGenericMethod().getPackage().
            getInput("Path to Configuration Database").getInputComponentHelper().getComponent();
    }
}
