/*
 * Preconfigures an ApplianceCommand for GUI list output: each instance starts with the TEXT_GUI
 * output format, XSL processed locally, WebCLI off, and its own GUIResponseListFormatter built
 * from the given header field labels.
 */
package com.brilevel.corex.models.commands;

import com.brilevel.corex.models.responses.formatters.GUIResponseListFormatter;

import java.util.HashSet;
import java.util.List;

public class GUIResponseListFormatterApplianceCommand
		extends ApplianceCommand {

	public GUIResponseListFormatterApplianceCommand(String name, //
	                                                HashSet<CommandOption> options, //
	                                                List<CommandArgument> arguments,
	                                                List headerFieldLabels,
	                                                String purpose) {

		// A new formatter is built on every constructor call, so commands with different header
		// labels never share one formatter.
		super(name, options, arguments, purpose,
				new GUIResponseListFormatter(headerFieldLabels),
				ApplianceCommand.TEXT_GUI);
	}

	public GUIResponseListFormatterApplianceCommand(String name, //
	                                                HashSet<CommandOption> options, //
	                                                List<CommandArgument> arguments,
	                                                List headerFieldLabels) {

		this(name, options, arguments, headerFieldLabels, null);
	}
}
