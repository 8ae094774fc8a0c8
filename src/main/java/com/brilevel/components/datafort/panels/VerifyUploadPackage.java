/*
 * Provides the Verify panel, which uploads a package file to exactly one selected appliance and
 * shows the package hash that the appliance reports, so the user can compare it with an expected
 * value. It uses the same upload action as the upgrade panel but never calls upgrade. When no
 * valid session exists, it runs under the default session properties and logs out afterwards, on
 * success or failure.
 */
package com.brilevel.components.datafort.panels;

import com.brilevel.components.datafort.Actions;
import com.brilevel.components.datafort.DataFort;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.Input;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.core.models.Feedback;
import com.brilevel.core.models.impl.DefaultTrustManager;
import com.brilevel.coreui.InputButton;
import com.brilevel.coreui.InputTextField;
import com.brilevel.coreui.panels.InputPanel;

import java.util.List;

public class VerifyUploadPackage extends UploadPackage
{
  public static final String [] kIdentifier = { "kVerifyUpload", "Verify..."};

  public VerifyUploadPackage () {
    // Reuses the upgrade panel's suggested file name.
    super(kIdentifier, UpgradeUploadPackage.kSuggestedFileName, null);
    setInstructions("Identify the path to the system package to verify.\n");
    // Minimum and maximum are both one appliance; panelAction uses only the first executor and
    // does nothing when the list is empty.
    setMaxDataForts(1);
    setMinDataForts(1);
    setMaxDataFortsPerPanel(Integer.MAX_VALUE);

    add(new Input("Path to Package",
                  new InputTextField("file to upload", true),
                  new InputButton("Browse...")));
  }

  public void panelAction(InputPanel inputPanel) throws Exception
  {
    try
    {
      DefaultTrustManager.setAcceptAllCertificates(false);
      List executors = inputPanel.getExecutors();
      String path = inputPanel.getInputValue("Path to Package");
      if (executors.size() > 0)
      {
        GenericExecutor generalExecutor = (GenericExecutor)executors.get(0);

        DataFort df = DataFortManager.getInstance().getDataFort(generalExecutor);

        boolean loggedin = generalExecutor.getSession().isValid();
        try
        {
          if(!loggedin)
          {
            df.setDefaultSessionProperties();
          }
          generalExecutor.tryMethod(Actions.ui.wizard.kUpgradeFileUpload, path);
          // The hash is fetched only after the upload succeeded, and it is only displayed, never
          // compared here.
          String hashValue = df.getUpgradePackageHash();
          if(!loggedin)
          {
            df.logout();
          }
          Feedback.show("Hash Value: " + hashValue + "\n" +
                  "Verify this package by comparing the value calculated against the expected hash.");
        }
        catch(Exception ex)
        {
          // Logs out only a session this method set up through default properties; a session that
          // was already valid stays logged in.
          if(!loggedin)
          {
            df.logout();
          } 
          Feedback.error("\nERROR: Unabled to verify package.\n" +ex.getMessage()+"\n");
        }
      }
    }
    finally
    {
      DefaultTrustManager.setAcceptAllCertificates(false);
    }
  } // panelAction

} // class VerifyUploadPackage
