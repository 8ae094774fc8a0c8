/*
 * Wraps ApplianceCommand so that each command gets its own XSD adapter formatter built from the
 * command name, together with the "text/xml" format and fixed true and false flags; the shorter
 * constructor passes a null description.
 */
package com.brilevel.corex.models.commands;

import com.brilevel.corex.models.responses.formatters.XSDCommandObjectAdapterFormatter;

import java.util.HashSet;
import java.util.List;

public class XSDObjectFormatterApplianceCommand extends ApplianceCommand {
  public XSDObjectFormatterApplianceCommand(String commandName, 
      HashSet<CommandOption> options, List<CommandArgument> arguments, 
      String description) {
    super(commandName, options, arguments, description, 
        new XSDCommandObjectAdapterFormatter(commandName), "text/xml", true, 
        false);
  }

  public XSDObjectFormatterApplianceCommand(String commandName, 
      HashSet<CommandOption> options, List<CommandArgument> arguments) {
    this(commandName, options, arguments, null);
  }
}
