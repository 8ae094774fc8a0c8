/*
 * Builds the SAN host and host group commands. The private constructor creates the WWN arguments,
 * the filter options and the fcsite option before any command, because the create methods put
 * those fields into their sets and lists. Listing commands use the XSD object formatter, while
 * purge and add use the GUI formatter. Add takes its host name argument from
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
import com.brilevel.corex.models.commands.validators.ValueValidatorFactory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class HostCommandsFactory {

  private static HostCommandsFactory kInstance;

  // host arguments
  public CommandArgument kHostNodeWwnArgument;
  /**
   * Both WWN arguments use the WWN validator, like the port and discovering WWN options below, and
   * their descriptions show the eight colon-separated byte pairs form.
   */
  public CommandArgument kHostPortWwnArgument;

  // host options
  public CommandOption kHostGroupNameOption;
  /**
   * The port and discovering WWN options get their keys "port-wwn" and "discovering-wwn" from
   * their classes, while kFcsiteNameOption is a plain value option keyed "fcsite-name" with no
   * validator passed.
   */
  public CommandOption kPortWwnForHostOption;
  public CommandOption kDiscoveringWwnForHostOption;
  public CommandOption kFcsiteNameOption;

  // host
  public ApplianceCommand kHostGroupList;
  public ApplianceCommand kHostGroupHostList;
  public ApplianceCommand kHostList;
  public ApplianceCommand kHostPurge;
  public ApplianceCommand kHostAdd;
  public ApplianceCommand kHostAuthList;

  /**
   * The commands can be built in any order among themselves, since no create method reads another
   * command field; only the argument and option fields must come first.
   */
  private HostCommandsFactory() {
    // host argument options
    kHostNodeWwnArgument = new CommandArgument(ValueValidatorFactory.kWwn,
        "Host Node WWN", "Host Node WWN <xx:xx:xx:xx:xx:xx:xx:xx>");
    kHostPortWwnArgument = new CommandArgument(ValueValidatorFactory.kWwn,
        "Host Port WWN", "Host Port WWN <xx:xx:xx:xx:xx:xx:xx:xx>");

    // host options
    kHostGroupNameOption = new NameOption("Host Group Name");
    kPortWwnForHostOption = new PortWwnOption("Host Port WWN",
        "Host Port WWN <xx:xx:xx:xx:xx:xx:xx:xx>");
    kDiscoveringWwnForHostOption = new DiscoveringWwnOption("Discovering WWN",
        "WWN of the DataFort HBA which discovered the host. "                    +
            "<xx:xx:xx:xx:xx:xx:xx:xx>");
    kFcsiteNameOption = new ValueCommandOption("fcsite-name",
        "Discovering FC Site Name", "Name of the fcsite that discovered the host(s)");

    // host
    kHostGroupList = createHostGroupListCommand();
    kHostList = createHostListCommand();
    kHostAuthList = createHostAuthListCommand();
    kHostGroupHostList = createHostGroupHostListCommand();
    kHostPurge = createHostPurgeCommand();
    kHostAdd = createHostAddCommand();
  }

  public static HostCommandsFactory getInstance() {
    if (kInstance == null) {
      kInstance = new HostCommandsFactory();
    }
    return kInstance;
  }

  // host group
  private ApplianceCommand createHostGroupListCommand() {
    HashSet<CommandOption> options = new HashSet<CommandOption>();
    options.add(kHostGroupNameOption);
    return new XSDObjectFormatterApplianceCommand("host group list", options, null, "List all host groups");
  }

  // host
  private ApplianceCommand createHostListCommand() {
    // Host list and host auth list take null for both options and arguments.
    return new XSDObjectFormatterApplianceCommand("host list", null, null, "Lists hosts");
  }

  private ApplianceCommand createHostAuthListCommand() {
    return new XSDObjectFormatterApplianceCommand("host auth list", null, null, "List host WWN authentication");
  }

  /**
   * Filters by host group name and by host port WWN.
   */
  private ApplianceCommand createHostGroupHostListCommand() {
    HashSet<CommandOption> options = new HashSet<CommandOption>();
    options.add(kHostGroupNameOption);
    options.add(kPortWwnForHostOption);
    return new XSDObjectFormatterApplianceCommand("host group host list",
        options, null, "List all hosts in all host groups");
  }

  /**
   * Purge takes null options and arguments and reports through the GUI formatter.
   */
  private ApplianceCommand createHostPurgeCommand() {
    return new GUIResponseFormatterApplianceCommand("host purge", null, null,
        "Purge hosts that are offline and have no permissions to cryptainers");
  }

  /**
   * The arguments stay in the order node WWN, port WWN, host name; the host name is the
   * NameArgument shared with CommonCommandsFactory, which this call creates if needed.
   */
  private ApplianceCommand createHostAddCommand() {
    HashSet<CommandOption> options = new HashSet<CommandOption>();
    options.add(kDiscoveringWwnForHostOption);
    options.add(kFcsiteNameOption);
    List<CommandArgument> arguments = new ArrayList<CommandArgument>();
    arguments.add(kHostNodeWwnArgument);
    arguments.add(kHostPortWwnArgument);
    arguments.add(CommonCommandsFactory.getInstance().kHostNameArgument);
    return new GUIResponseFormatterApplianceCommand("host add", options, arguments, "Add a host");
  }
}
