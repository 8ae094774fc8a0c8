/*
 * Builds the cryptainer and cryptainer group commands. The private constructor first makes the
 * cryptainer ID argument, the group name option and the cryptainer ID option. It then makes the
 * commands that place these into their option sets or argument lists. Listing commands use the XSD
 * object formatter, while remove uses the GUI formatter and borrows the force option from
 * CommonCommandsFactory. getInstance creates the factory on the first call and returns it
 * afterwards.
 */
package com.brilevel.corex.models.commands.san;

import com.brilevel.corex.models.commands.ApplianceCommand;
import com.brilevel.corex.models.commands.CommandArgument;
import com.brilevel.corex.models.commands.CommandOption;
import com.brilevel.corex.models.commands.GUIResponseFormatterApplianceCommand;
import com.brilevel.corex.models.commands.ValueCommandOption;
import com.brilevel.corex.models.commands.XSDObjectFormatterApplianceCommand;
import com.brilevel.corex.models.commands.common.CommonCommandsFactory;
import com.brilevel.corex.models.commands.common.NameOption;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class FccryptainerCommandsFactory {

  private static FccryptainerCommandsFactory kInstance;

  // cryptainer
  public CommandArgument kCryptainerIdArg;

  /**
   * The cryptainer ID appears twice, as a positional argument for remove and as a value option for
   * the listing commands, and both are built with the string "cryptainer-id".
   */
  public CommandOption kCryptainerGroupName;
  public CommandOption kCryptainerId;

  // cryptainer group
  public ApplianceCommand kFccryptainerGroupList;
  public ApplianceCommand kFccryptainerGroupFccryptainerList;

  // cryptainer
  public ApplianceCommand kFccryptainerPath;
  public ApplianceCommand kFccryptainerKeysList;
  public ApplianceCommand kFccryptainerRemove;
  public ApplianceCommand kFccryptainerList;
  public ApplianceCommand kFccryptainerRekeyList;

  /**
   * The argument and option fields are assigned before any create call, since the create methods
   * add those fields to their sets and lists.
   */
  private FccryptainerCommandsFactory() {
    // cryptainer options
    kCryptainerIdArg = new CommandArgument("cryptainer-id", "Cryptainer ID 0x[64 bit hex]");
    // As a NameOption, the group name filter has the option name "name" and the any-value
    // validator.
    kCryptainerGroupName = new NameOption("Cryptainer Group Name");
    // The three-string ValueCommandOption constructor is used here, so, unlike NameOption and the
    // WWN options, no validator is passed in.
    kCryptainerId = new ValueCommandOption("cryptainer-id", "cryptainer-id",
            "Cryptainer ID 0x[64 bit hex]");

    // cryptainer group
    kFccryptainerGroupList = createFccryptainerGroupListCommand();
    kFccryptainerGroupFccryptainerList = createFccryptainerGroupFccryptainerListCommand();

    //cryptainer
    kFccryptainerPath = createFccryptainerPathCommand();
    kFccryptainerKeysList = createFccryptainerKeysListCommand();
    kFccryptainerRemove = createFccryptainerRemoveCommand();
    kFccryptainerList = createFccryptainerListCommand();
    kFccryptainerRekeyList = createFccryptainerRekeyListCommand();
  }

  public static FccryptainerCommandsFactory getInstance() {
    if (kInstance == null) {
      kInstance = new FccryptainerCommandsFactory();
    }
    return kInstance;
  }

  // cryptainer group
  private ApplianceCommand createFccryptainerGroupListCommand() {
    HashSet<CommandOption> options = new HashSet<CommandOption>();
    options.add(kCryptainerGroupName);
    return new XSDObjectFormatterApplianceCommand("fccryptainer group list",
        options, null, "List all cryptainer groups");
  }

  /**
   * Pairs the group name option with the cryptainer ID option in one HashSet.
   */
  private ApplianceCommand createFccryptainerGroupFccryptainerListCommand() {
    HashSet<CommandOption> options = new HashSet<CommandOption>();
    options.add(kCryptainerGroupName);
    options.add(kCryptainerId);
    return new XSDObjectFormatterApplianceCommand("fccryptainer group fccryptainer list",
        options, null, "List all cryptainers in all cryptainer groups");
  }

  // cryptainer
  private ApplianceCommand createFccryptainerPathCommand() {
    // The path and keys list commands take null for both options and arguments.
    return new XSDObjectFormatterApplianceCommand("fccryptainer path", null,
        null, "List cryptainer paths to disks");
  }

  private ApplianceCommand createFccryptainerKeysListCommand() {
    return new XSDObjectFormatterApplianceCommand("fccryptainer keys list",
        null, null, "List cryptainer keys");
  }

  /**
   * Remove pairs the shared force option with the cryptainer ID argument; calling
   * CommonCommandsFactory.getInstance here builds the common factory if it does not exist yet.
   */
  private ApplianceCommand createFccryptainerRemoveCommand() {
    HashSet<CommandOption> options = new HashSet<CommandOption>();
    options.add(CommonCommandsFactory.getInstance().kForceOption);
    List<CommandArgument> arguments = new ArrayList<CommandArgument>();
    arguments.add(kCryptainerIdArg);
    return new GUIResponseFormatterApplianceCommand("fccryptainer remove",
        options, arguments, "Remove cryptainer and its contents");
  }

  /**
   * The cryptainer ID option is the only filter on this list.
   */
  private ApplianceCommand createFccryptainerListCommand() {
    HashSet<CommandOption> options = new HashSet<CommandOption>();
    options.add(kCryptainerId);
    return new XSDObjectFormatterApplianceCommand("fccryptainer list", options,
        null, "List cryptainers");
  }

  private ApplianceCommand createFccryptainerRekeyListCommand() {
    return new XSDObjectFormatterApplianceCommand("fccryptainer rekey list",
        null, null, "List cryptainers");
  }
}
