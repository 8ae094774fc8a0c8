/*
 * Builds the LKM status and server list commands, each with null options and arguments, its own
 * singleton formatter and the "text/xml" format. getInstance creates the factory on the first call
 * and returns it afterwards.
 */
package com.brilevel.corex.models.commands.lkm;

import com.brilevel.corex.models.commands.ApplianceCommand;
import com.brilevel.corex.models.responses.formatters.LkmServerListResponseFormatter;
import com.brilevel.corex.models.responses.formatters.LkmStatusFormatter;

public class LkmCommandsFactory {

  private static LkmCommandsFactory kInstance;

  // lkm
  public ApplianceCommand kLkmStatus;
  public ApplianceCommand kLkmServerList;

  /**
   * The constructor is public, so building the factory directly yields objects separate from the
   * ones getInstance returns.
   */
  public LkmCommandsFactory() {
    // lkm status
    kLkmStatus = new ApplianceCommand("lkm status", null, null,
        "Check the status of all configured LKM servers",
        LkmStatusFormatter.getInstance(), "text/xml");

    // lkm server list
    kLkmServerList = new ApplianceCommand("lkm server list", null, null,
        "List LKM servers",
        LkmServerListResponseFormatter.getInstance(), "text/xml");
  }

  public static LkmCommandsFactory getInstance() {
    if (kInstance == null) {
      kInstance = new LkmCommandsFactory();
    }
    return kInstance;
  }
}
