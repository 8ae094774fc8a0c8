/*
 * Login page of the setup wizard. When shown, it fills in a hostname and credentials held in
 * static fields of InitialSetupController. On proceed, it resolves the host, obtains or creates
 * the cluster's master DataFort, logs in and gets DataFort info. _postAction is shared by two
 * paths. postAction then keeps the wizard on this page and starts GetDataFortInfoMethod, while
 * skimAction runs that method through tryMethod. The cluster is held by the controller, and
 * credentials are written into the controller's CreateAdminPanel.
 */
package com.brilevel.components.setup;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.Cluster;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.DataFortFactory;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.Input;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.impl.DefaultSession;
import com.brilevel.coreui.generic.GenericPanel;

import java.net.InetAddress;

public class ConnectPanel extends GenericPanel
{
    private InitialSetupController mInitialSetupController;


    public ConnectPanel(InitialSetupController initialSetupController)
    {
        mInitialSetupController = initialSetupController;
        initActionModel();

        addInputs();
    }


    protected void initActionModel()
    {
        setActionModel(mInitialSetupController.initActionModel(Actions.ui.wizard.kLogin));
    }


    @Override
    public void panelReady()
    {
        // A preset hostname is shown and made non-editable, so the user connects only to that
        // host.
        if (InitialSetupController.mHostname != null) {
            getActionModel().getGenericMethod().getPackage().getInput("Hostname or IP").setComponentFromValue(InitialSetupController.mHostname);
            getActionModel().getGenericMethod().getPackage().getInput("Hostname or IP").getInputComponent().setEditable(false);
        }

        // The credentials are copied into the admin page unless both match the default username
        // and password. A default username paired with another password is still copied.
        if (InitialSetupController.mUsername != null && InitialSetupController.mPassword != null &&
            (! (InitialSetupController.mUsername.equals(DefaultSession.DEFAULT_USERNAME) && InitialSetupController.mPassword.equals(DefaultSession.DEFAULT_PASSWORD)))) 
        {
            mInitialSetupController.mCreateAdminPanel.getActionModel().getGenericMethod().getPackage().getInput("Username").setComponentFromValue(InitialSetupController.mUsername);
            mInitialSetupController.mCreateAdminPanel.getActionModel().getGenericMethod().getPackage().getInput("Password").setComponentFromValue(InitialSetupController.mPassword);
        }
    }


    @Override
    public void postAction() throws Exception
    {
        _postAction();
        setStayOnPage(true);
        new GetDataFortInfoMethod(mInitialSetupController, mInitialSetupController).
            startAction(mInitialSetupController);
    }


    @Override
    public void skimAction() throws Exception
    {
        _postAction();
        new GetDataFortInfoMethod(mInitialSetupController, mInitialSetupController).
            tryMethod();
    }


    private void _postAction() throws Exception
    {
        GenericPackage gp = getActionModel().getGenericMethod().getPackage();
        String command = gp.getCommand();
        // The command is compared by reference to the login constant; any other command returns
        // without connecting.
        if(command != Actions.ui.wizard.kLogin)
            return;
        String hostname = gp.getValue("Hostname or IP");

        // A name that cannot be resolved throws, and the exception leaves postAction or skimAction
        // before any cluster change.
        InetAddress adr = InetAddress.getByName(hostname);

        // The textual IP, not the hostname, is the key prepareMaster uses to look the DataFort up
        // in the cluster.
        String ip = adr.getHostAddress();

        DataFort dataFort = prepareMaster(hostname, ip);
        // A master whose session is not valid after prepareMaster stops the step with a
        // ResponseException.
        if (!dataFort.getSession().isValid()) {
            throw new ResponseException("ERROR: Invalid DataFort session");
        }
        mInitialSetupController.setPanelExecutors();

        Input hostInput = gp.getInput("Hostname or IP");
        // The host field is locked only after a valid session, so a failed connect leaves it
        // editable.
        hostInput.getInputComponent().setEditable(false);
    }


    /**
     * With an existing cluster, its slaves are always cleared, and a DataFort already stored under
     * this IP with a valid session is returned without logging in again. Otherwise a new DataFort
     * is created. It becomes the master of a new cluster or replaces the current master, and is
     * then logged in and has setCurrentTime called.
     */
    public DataFort prepareMaster(String hostname, String ipAddress)
        throws Exception
    {
        Cluster cluster = mInitialSetupController.getCluster();
        if (cluster != null)
        {
            cluster.clearSlaves();
            DataFort dataFort = cluster.get(ipAddress);
            if (dataFort != null && dataFort.getSession().isValid()) {
                return dataFort;
            }
        }

        DataFort dataFort = DataFortFactory.getDataFort(hostname, ipAddress);

        if (cluster == null) {
            cluster = new Cluster(dataFort);
            mInitialSetupController.setCluster(cluster);
        } else {
            cluster.setMaster(dataFort);
        }

        mInitialSetupController.loginDataFort(dataFort);
        dataFort.setCurrentTime();
        return dataFort;
    }
}
