/*
 * Administrator-account page of the setup wizard. A "Create New Admin" checkbox switches the
 * username, password and confirmation fields between required/editable and not, tracked in
 * mIsAdminInfoProvided. postAction rejects a forbidden name, a name already known to the master
 * and a mismatched confirmation. addAdmin and authenticateUser are run against a given DataFort
 * and do nothing when the checkbox is cleared. panelReady registers this panel as the checkbox's
 * listener, so clicks reach setAdminInfoEnabled.
 */
package com.brilevel.components.setup;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.core.actions.GenericPackage;
import com.brilevel.core.actions.ResponseException;
import com.brilevel.core.models.DString;
import com.brilevel.coreui.InputCheckBox;
import com.brilevel.coreui.generic.GenericPanel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;

public class CreateAdminPanel extends GenericPanel implements ActionListener
{
    private InitialSetupController mInitialSetupController;

    /**
     * Names are matched exactly after trimming, so case counts: "Root" passes while " root " is
     * rejected.
     */
    public static final String[] FORBIDDEN_NAMES =
        { "user", "guest", "internal", "root" };
    /**
     * Starts true and is changed only by setAdminInfoEnabled.
     */
    private boolean mIsAdminInfoProvided = true;


    public CreateAdminPanel(InitialSetupController initialSetupController)
    {
        mInitialSetupController = initialSetupController;
        initActionModel();

        addInputs();
    }


    protected void initActionModel()
    {
        setActionModel(mInitialSetupController.initActionModel(Actions.ui.wizard.kNewAdmin));
    }


    @Override
    public void panelReady()
    {
        InputCheckBox checkBox = (InputCheckBox)
            getActionModel().getGenericMethod().getPackage().
                getInput("Create New Admin").getInputComponent();

        checkBox.getCheckBox("Create New Admin").addActionListener(this);
    }


    @Override
    public void postAction() throws Exception
    {
        GenericPackage gp = getActionModel().getGenericMethod().getPackage();
        String command = gp.getCommand();
        // The command is compared by reference; for any other command no validation runs.
        if(command != Actions.ui.wizard.kNewAdmin) return;

        // With the checkbox cleared, none of the checks run and the page passes.
        if (mIsAdminInfoProvided)
        {
            String username = gp.getValue("Username");
            if (isForbiddenName(username)) {
                throw new ResponseException("ERROR: Forbidden " +
                    "administrative usernames: " + drawForbiddenNames());
            }

            DataFort master = mInitialSetupController.getCluster().getMaster();
            // True means the master already has this administrator, so the user must pick another
            // name.
            if (master.askAdministrator(username)) {
                throw new ResponseException("ERROR: Administrator name not " +
                    "unique: '" + username + "'. Create a new administrator.");
            }

            if (!gp.getValue("Password").equals(gp.getValue("Confirm Password"))) {
                throw new ResponseException("ERROR: Password does not match");
            }
        }
    }


    public static boolean isForbiddenName(String name)
    {
        // Trimming before the comparison keeps surrounding spaces from slipping a listed name past
        // the check.
        name = name.trim();
        for (int i=0; i < FORBIDDEN_NAMES.length; i++)
        {
            if (FORBIDDEN_NAMES[i].equals(name)) return true;
        }
        return false;
    }


    public static String drawForbiddenNames()
    {
        // For the current list this yields "user guest internal root ", with a trailing space.
        String names = "";
        for (int i=0; i < FORBIDDEN_NAMES.length; i++)
        {
            names += FORBIDDEN_NAMES[i] + " ";
        }
        return names;
    }


    public void addAdmin(DataFort dataFort) throws ResponseException
    {
        GenericPackage gp = getActionModel().getGenericMethod().getPackage();
        String username = gp.getValue("Username");
        String password = gp.getValue("Password");

        // The administrator is added with role DATAFORT_ADMIN only if this DataFort does not
        // already have it, so running this again on the same unit adds nothing.
        if (mIsAdminInfoProvided && !dataFort.askAdministrator(username)) {
            dataFort.addFullAdministrator( username, "DATAFORT_ADMIN", password);
        }
    }


    public boolean isAdminInfoProvided()
    {
        return mIsAdminInfoProvided;
    }


    public void setUsername(String username)
    {
        getActionModel().getGenericMethod().getPackage().
            setValue("Username", username);
    }

    public void setPassword(String password)
    {
         getActionModel().getGenericMethod().getPackage().
            setValue("Password", password);
    }

    public String getUsername()
    {
        return getActionModel().getGenericMethod().getPackage().
            getValue("Username");
    }

    public String getPassword()
    {
        return getActionModel().getGenericMethod().getPackage().
            getValue("Password");
    }

    public void authenticateUser(DataFort dataFort) throws ResponseException
    {
        String username = getUsername();
        String password = getPassword();
        if (mIsAdminInfoProvided)
        {
            // Invalidate any existing session
            dataFort.getSession().invalidate();
            // If either value is blank, no authentication is tried and the method returns
            // normally, with the session left invalidated.
            if (!DString.isWhitespace(username) && !DString.isWhitespace(password))
            {
                // Either a false result or a session still invalid afterward counts as failure.
                if (!dataFort.authenticate(username, password, "DATAFORT_ADMIN")
                        || !dataFort.getSession().isValid())
                {
                    throw new ResponseException("ERROR: Unable to authenticate " + username);
                }
            }
        }
    }


    /**
     * The checkbox itself is also set here, so calling this from code keeps the box, the field
     * states and mIsAdminInfoProvided in step.
     */
    public void setAdminInfoEnabled(boolean isEnabled)
    {
        GenericPackage gp = getActionModel().getGenericMethod().getPackage();
        gp.getInput("Username").setRequired(isEnabled);
        gp.getInput("Password").setRequired(isEnabled);
        gp.getInput("Confirm Password").setRequired(isEnabled);
        redrawInputs(getActionModel().getGenericMethod());

        gp.getInput("Username").getInputComponent().setEditable(isEnabled);
        gp.getInput("Password").getInputComponent().setEditable(isEnabled);
        gp.getInput("Confirm Password").getInputComponent().setEditable(isEnabled);

        InputCheckBox checkBox = (InputCheckBox)
            gp.getInput("Create New Admin").getInputComponent();
        checkBox.getCheckBox("Create New Admin").setSelected(isEnabled);
        mIsAdminInfoProvided = isEnabled;
    }


    public void actionPerformed(ActionEvent ae)
    {
        // The cast holds because this listener is registered only on the "Create New Admin"
        // checkbox.
        setAdminInfoEnabled(((JCheckBox)ae.getSource()).isSelected());
    }
}
