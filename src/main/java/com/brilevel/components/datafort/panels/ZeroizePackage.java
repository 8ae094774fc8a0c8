/*
 * Defines the Zeroize form, whose identifier carries the zeroize command line. The form offers a
 * Yes/No choice to keep the IP address and a typed confirmation code. For each executor,
 * panelCoreActionOnExecutor calls zeroize with that choice and then logs out.
 */
package com.brilevel.components.datafort.panels;

import com.brilevel.components.datafort.DataFort;
import com.brilevel.core.actions.GenericExecutor;
import com.brilevel.core.actions.Input;
import com.brilevel.core.models.DString;
import com.brilevel.core.models.DataFortManager;
import com.brilevel.coreui.ComponentFactory;
import com.brilevel.coreui.InputButtonGroup;
import com.brilevel.coreui.InputTextField;
import com.brilevel.coreui.panels.InputPanel;
import com.brilevel.coreui.panels.PanelActionHandler;
import com.brilevel.coreui.InputValidatorConfirmation;

public class ZeroizePackage extends DefaultFormPackage implements PanelActionHandler
{
  public static final String[] kIdentifier = { "system zeroize --keep_ip", "Zeroize..."};

  public ZeroizePackage()
  {
    super(kIdentifier);

    add(new Input("Keep IP Address", new InputButtonGroup(ComponentFactory.getYesNoGroup(true), "", true)));

    String fieldName = "Confirmation Code";
    // The required code is "ZeroizeYes"; it also appears in brackets in the field label so the
    // user sees what to type, and the validator checks the entry against it.
    String confirmationCode = "Zeroize" + "Yes";
    fieldName = fieldName + "[" + confirmationCode + "]";
    add(new Input(fieldName, new InputTextField(fieldName, true,  new InputValidatorConfirmation(confirmationCode))));
    setShowType("Show Form");
    setMaxDataFortsPerPanel(Integer.MAX_VALUE);
  }

  protected void panelCoreActionOnExecutor(InputPanel inputPanel, GenericExecutor executor)
      throws Exception
  {
    DataFort df = DataFortManager.getInstance().getDataFort(executor);
    // A false return becomes an exception so the caller sees the failure; logout is reached only
    // after zeroize returns true.
    if(!df.zeroize(DString.isTrue(inputPanel.getInputValue("Keep IP Address"))))
    {
      throw new Exception("Not enough privileges or database backup required.");
    }
    df.logout();
  }

} // class ZeroizePackage
