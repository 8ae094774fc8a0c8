/*
 * Builds the SAN device group and disk list commands with their filter options, all formatted
 * through the XSD object formatter. The private constructor creates the options first and then
 * puts them into a HashSet per command, so the device group name option is one object shared by
 * both group commands. getInstance builds the factory on the first call and returns it afterwards.
 */
package com.brilevel.corex.models.commands.san;

import com.brilevel.corex.models.commands.ApplianceCommand;
import com.brilevel.corex.models.commands.CommandOption;
import com.brilevel.corex.models.commands.ValueCommandOption;
import com.brilevel.corex.models.commands.XSDObjectFormatterApplianceCommand;
import com.brilevel.corex.models.commands.common.NameOption;
import com.brilevel.corex.models.commands.validators.RangeValidator;

import java.util.HashSet;

public class DeviceCommandsFactory {
  private static DeviceCommandsFactory kInstance;

  // device group
  public CommandOption kDeviceGroupNameOption;

  // disk
  public CommandOption kPortWwnForDeviceOption;
  public CommandOption kPortWwnForDiskOption;
  public CommandOption kDiscoveringWwnForDiskOption;
  public CommandOption kLunOption;

  // device group
  public ApplianceCommand kDeviceGroupList;
  public ApplianceCommand kDeviceGroupDeviceList;

  // disk
  public ApplianceCommand kDiskList;

  /**
   * The option fields must be assigned before the create calls, which read them; a create call
   * moved earlier would add null to its option set.
   */
  private DeviceCommandsFactory() {
    // device group
    kDeviceGroupNameOption = new NameOption("Device Group Name");

    // disk options
    kPortWwnForDeviceOption = new PortWwnOption("Device Port WWN",
        "Device Port WWN 0x[64-bit hex]");
    // The device and disk port options are both PortWwnOption instances, keyed "port-wwn" and
    // checked by the WWN validator; only their display names and descriptions differ.
    kPortWwnForDiskOption = new PortWwnOption("Disk Port WWN",
        "Disk Port WWN <xx:xx:xx:xx:xx:xx:xx:xx>");
    kDiscoveringWwnForDiskOption = new DiscoveringWwnOption("Discovering WWN",
        "WWN of the DataFort HBA which discovered the disk. " +
            "<xx:xx:xx:xx:xx:xx:xx:xx>");
    // LUN is the only option here with a RangeValidator, bounded by 0 and 999999, so a value such
    // as 1000000 lies outside it.
    kLunOption = new ValueCommandOption("lun", new RangeValidator(0, 999999),
        "LUN", "Disk LUN");

    // device group
    kDeviceGroupList = createDeviceGroupListCommand();
    kDeviceGroupDeviceList = createDeviceGroupDeviceListCommand();

    // disk
    kDiskList = createDiskListCommand();
  }

  public static DeviceCommandsFactory getInstance() {
    if (kInstance == null) {
      kInstance = new DeviceCommandsFactory();
    }
    return kInstance;
  }

  // device group commands
  private ApplianceCommand createDeviceGroupListCommand() {
    HashSet<CommandOption> options = new HashSet<CommandOption>();
    options.add(kDeviceGroupNameOption);
    return new XSDObjectFormatterApplianceCommand("device group list", options,
        null, "List all device groups");
  }

  /**
   * Combines the group name option with the device port WWN option; the HashSet holds the two
   * options in no particular order.
   */
  private ApplianceCommand createDeviceGroupDeviceListCommand() {
    HashSet<CommandOption> options = new HashSet<CommandOption>();
    options.add(kDeviceGroupNameOption);
    options.add(kPortWwnForDeviceOption);
    return new XSDObjectFormatterApplianceCommand("device group device list",
        options, null, "List all devices in all device groups");
  }

  // disk commands
  private ApplianceCommand createDiskListCommand() {
    // The disk list offers three value options: discovering WWN, disk port WWN and LUN.
    HashSet<CommandOption> options = new HashSet<CommandOption>();
    options.add(kDiscoveringWwnForDiskOption);
    options.add(kPortWwnForDiskOption);
    options.add(kLunOption);
    return new XSDObjectFormatterApplianceCommand("disk list", options,
        null, "List all disks in the configuration database");
  }
}
