/*
 * Builds the FC site list command with its one no-value option, "unused", and formats its output
 * through the XSD object formatter. getInstance creates the factory on the first call, and the
 * public constructor also allows separate instances.
 */
package com.brilevel.corex.models.commands.san;

import com.brilevel.corex.models.commands.ApplianceCommand;
import com.brilevel.corex.models.commands.CommandOption;
import com.brilevel.corex.models.commands.NoValueCommandOption;
import com.brilevel.corex.models.commands.XSDObjectFormatterApplianceCommand;

import java.util.HashSet;

public class SanCommandsFactory {
  private static SanCommandsFactory kInstance;
  
  public CommandOption kUnusedOption;
  public ApplianceCommand kFcsiteList;

  public SanCommandsFactory() {
    // fcsite options
    kUnusedOption = new NoValueCommandOption("unused", 
        "Only Unused", "List only unused FC sites in the output");
    
    // fcsite
    kFcsiteList = createFcsiteListCommand();
  }

  public static SanCommandsFactory getInstance() {
    if (kInstance == null) {
      kInstance = new SanCommandsFactory();
    }
    return kInstance;
  }

  /**
   * kUnusedOption must already be assigned when this runs, which the constructor ensures by
   * creating it before calling this method.
   */
  private ApplianceCommand createFcsiteListCommand() {
    HashSet<CommandOption> options = new HashSet<CommandOption>();
    options.add(kUnusedOption);
    return new XSDObjectFormatterApplianceCommand("fcsite list", options, 
        null, "List all the FC sites int the configuration database");
  }
}
