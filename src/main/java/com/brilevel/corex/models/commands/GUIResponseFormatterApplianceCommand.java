/*
 * Preconfigures an ApplianceCommand for GUI output: each instance starts with
 * ApplianceCommand.TEXT_GUI as its output format, takes its formatter from
 * GUIResponseFormatter.getInstance(), and, through the chained constructor, has XSL processed
 * locally and WebCLI off.
 */
package com.brilevel.corex.models.commands;

import com.brilevel.corex.models.responses.formatters.GUIResponseFormatter;

import java.util.HashSet;
import java.util.List;

public class GUIResponseFormatterApplianceCommand
		extends ApplianceCommand {

	public GUIResponseFormatterApplianceCommand(String name, //
	                                            HashSet<CommandOption> options, //
	                                            List<CommandArgument> arguments,
	                                            String purpose) {

		super(name, options, arguments, purpose,
				GUIResponseFormatter.getInstance(),
				ApplianceCommand.TEXT_GUI);
	}

	public GUIResponseFormatterApplianceCommand(String name, //
	                                            HashSet<CommandOption> options, //
	                                            List<CommandArgument> arguments) {

		// A null purpose is passed through, so getPurpose() returns null until setPurpose is
		// called.
		this(name, options, arguments, null);
	}
}
