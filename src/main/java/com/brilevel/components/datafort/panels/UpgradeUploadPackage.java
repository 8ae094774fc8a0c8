/*
 * Provides the Upgrade/Downgrade panel, which uploads one package file and applies it to each
 * selected appliance in turn. For each executor, panelAction renews the session, then uploads the
 * file and calls upgradeSystem while holding the session write lock. It then logs out, waits for
 * the appliance to come back online and restores access, either by re-authenticating a named admin
 * through repeated login dialogs or by reapplying the default session properties. Messages build
 * up across appliances, the first exception ends the loop, and one summary dialog is posted on the
 * Swing event thread.
 */
package com.brilevel.components.datafort.panels;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.components.datafort.dfpackages.PkgFactory;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.Input;
import com.brilevel.core.models.DString;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.core.models.Feedback;
import com.brilevel.core.models.impl.DefaultSession;
import com.brilevel.core.models.impl.DefaultTrustManager;
import com.brilevel.coreui.CISwingUtilities;
import com.brilevel.coreui.ComponentFactory;
import com.brilevel.coreui.InputButton;
import com.brilevel.coreui.InputButtonGroup;
import com.brilevel.coreui.InputTextField;
import com.brilevel.coreui.LoginDialog;
import com.brilevel.coreui.panels.InputPanel;

import java.util.Iterator;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class UpgradeUploadPackage extends UploadPackage
{
  public static final String [] kIdentifier = { "kUpgradeUpload", "Upgrade/Downgrade..." };
  public static final String kSuggestedFileName = "upgrade.pkg";

  static
  {
    // Registers the class with the package factory by naming the static field that holds its
    // identifier pair; this runs once, when the class is initialized.
    PkgFactory.getInstance().addClass(UpgradeUploadPackage.class, "kIdentifier");
  }

  public UpgradeUploadPackage()
  {
    super(kIdentifier, kSuggestedFileName, null);

    setInstructions("Identify the path to the system upgrade/downgrade package.\n");
    // No upper limit on how many appliances one panel may target, so the loop in panelAction may
    // run over many executors.
    setMaxDataFortsPerPanel(Integer.MAX_VALUE);
    add(new Input("Path to Package",
                  new InputTextField("file to upload", true),
                  new InputButton("Browse...")
                  )
        );
    // The Yes/No group starts at false; panelAction treats only a value equal to the enable token
    // as a request to zeroize.
    add(new Input("Zeroize", new InputButtonGroup(
                                            ComponentFactory.getNoArgGroup("Yes", "No", false), "Zeroize", true),
                            "zeroize", "DISABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS"));
  }

  public void panelAction(InputPanel inputPanel) throws Exception
  {
    try
    {
      // Certificate acceptance is switched off before any connection and again in the finally
      // block, so it is off on every exit path.
      DefaultTrustManager.setAcceptAllCertificates(false);

      //if an error occurred
      boolean hasError = false;

      //output message
      String message = "";

      DataFort df;
      List executors = inputPanel.getExecutors();
      JFrame frame = (JFrame) CISwingUtilities.findParent(inputPanel, JFrame.class);
      // Declared outside the loop, so credentials typed into the login dialog for one appliance
      // are kept and tried first, without a dialog, on later appliances that do not require an
      // admin card. On the first appliance the password is empty, so that first attempt is skipped
      // there.
      String username = "";
      String password = "";

      String path = inputPanel.getInputValue("Path to Package");

      for(Iterator iter = executors.iterator(); iter.hasNext();)
      {
        GenericExecutor generalExecutor = (GenericExecutor)iter.next();

        df = DataFortManager.getInstance().getDataFort(generalExecutor);
        df.renewSession();

        boolean loggedIn = generalExecutor.getSession().isValid();
        boolean isDefaultSession = generalExecutor.getSession().getUsername().equals(DefaultSession.DEFAULT_USERNAME);
        // Read inside the loop, but the panel value is the same for every appliance.
        boolean zeroizeLicense = inputPanel.getInputValue("Zeroize").equals("ENABLE+THIS+OPTION+THAT+DOES+NOT+REQUIRE+PARAMS");

        try
        {
          // Without a valid session, the upload runs under the default session properties.
          if(!loggedIn)
          {
            df.setDefaultSessionProperties();
          }

          // hold the session write lock during the upload and upgrade
          generalExecutor.getSession().getSessionReadWriteLock().writeLock().lock();
          // The lock is taken just before this try, so the unlock in finally runs only after a
          // successful lock; the upload must finish before upgradeSystem is called.
          try
          {
            generalExecutor.tryMethod(Actions.ui.wizard.kUpgradeFileUpload, path);
            df.upgradeSystem(zeroizeLicense);
          }
          finally
          {
            generalExecutor.getSession().getSessionReadWriteLock().writeLock().unlock();
          }
          // Only a valid, named (non-default) session without zeroize is logged back in; every
          // other case just waits for the appliance and, for a default session, restores the
          // default properties.
          if(loggedIn && !isDefaultSession && !zeroizeLicense)
          {
            df.logout();
            df.waitToBeOnline();

            boolean success = false;
            // When an admin card is required, the stored username and password are never tried and
            // the dialog is always used.
            boolean isAdminSmartCardRequired = df.askAdminCardRequired(false);
            if(!isAdminSmartCardRequired && !DString.isEmpty(password) && !DString.isWhitespace(username))
            {
              success = df.authenticate(username, password);
            }

            //relogin
            if(!success)
            {
              // Repeats the dialog until authentication succeeds, the user cancels or the dialog
              // fails to initialize; a failed attempt shows a message and loops. A cancel sets
              // hasError without breaking the outer loop, so later appliances are still upgraded,
              // but none of them gets a login dialog.
              while(!success && !hasError)
              {
                LoginDialog loginDialog = new LoginDialog(isAdminSmartCardRequired, false, df, "Log In for " + df.getHostName(), frame);
                if(loginDialog.initialize())
                {
                  loginDialog.setVisible(true);
                  if(loginDialog.isCancelClicked())
                  {
                    hasError = true;
                    message+="ERROR: " +generalExecutor.getHostName()+ " upgraded/downgraded successfully, but unable to login.\n";
                  }
                  else
                  {
                    //get credentials
                    username = loginDialog.getUsername();
                    password = loginDialog.getPassword();

                    success = df.authenticate(username, password);
                    if (!success)
                    {
                       Feedback.show(loginDialog,"Could not login to appliance " +generalExecutor.getHostName()+ ".\n" + "Please try again.", "Unable to login", 1);
                    }
                  }
                }
                else
                {
                  hasError = true;
                  message+="ERROR: " +generalExecutor.getHostName()+ " upgraded/downgraded successfully, but unable to login.\n";
                }
              }
            }

            // A success line is added only once the appliance has been logged back into.
            if(success)
            {
              message+="Appliance " +generalExecutor.getHostName()+ " upgraded/downgraded successfully.\n";
            }
          }
          else
          {
            df.logout();
            df.waitToBeOnline();

            if (isDefaultSession)
            {
              df.setDefaultSessionProperties();
            }

            message+="Appliance " +generalExecutor.getHostName()+ " upgraded/downgraded successfully.\n";
          }
          // Reached by both branches, so the appliance state is refreshed after every upgrade that
          // did not throw.
          df.askState(true, true);
        }
        catch(Exception ex)
        {
          // Any exception from the upload, the upgrade or the relogin stops the loop at this
          // appliance, so later appliances are left untouched; messages from earlier ones are
          // kept.
          message+="\nERROR: Unable to upgrade/downgrade appliance " + generalExecutor.getHostName()+"\n";
          message+=ex.getMessage()+"\n";
          message+="\nAborting Upgrade/Downgrade.";
          hasError = true;
          break;
        }

      } // while there are more DataForts

      // Final copies let the anonymous Runnable capture the results; the dialog is queued on the
      // event thread through invokeLater.
      final boolean finalHasError = hasError;
      final String finalMessage  = message;

      SwingUtilities.invokeLater(new Runnable()
      {
        public void run()
        {
          // A single error in the run (a failed upgrade or an abandoned login) makes the whole
          // summary an error dialog, even though it may also list appliances that succeeded.
          if (finalHasError)
          {
            Feedback.error(finalMessage, "Upgrade/Downgrade Error");
          }
          else
          {
            Feedback.show(finalMessage, "Upgrade/Downgrade Successful");
          }
        }
      });
    }
    finally
    {
      DefaultTrustManager.setAcceptAllCertificates(false);
    }
  } // panelAction()

} // class UpgradeUploadPackage
