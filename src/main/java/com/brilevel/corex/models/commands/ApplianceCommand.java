package com.brilevel.corex.models.commands;

import com.brilevel.corex.models.responses.formatters.ResponseFormatter;

import java.util.HashSet;
import java.util.List;

/**
 * This class is used to create a domain-specific object for commands available
 * within the CLI of the s_CoreXServer. In particular, these commands will be
 * executed by the s_CoreXServer and a set of output formats will be provided to
 * specify the expected format of the response.
 */
public class ApplianceCommand extends Command {
	// Provide a set of constants for default server-supported output formats
	public static final String TEXT_GUI = "text/gui";
	public static final String TEXT_XML = "text/xml";
	/**
	 * Unlike the two "text/..." constants, the CLI format is the plain string "default".
	 */
	public static final String TEXT_CLI = "default";

	//The String value of the mOutputFormat is the output format requested from the s_CoreXServer
	private String mOutputFormat;

	//Whether or not the XSL transformation is processed locally for this Command
	private boolean mIsXSLProcessedLocally;

	//Flag whether this Command goes through the WebCLI or not
	private boolean mIsWebCli;

	/**
	 * There is no setter for the formatter, so it stays fixed for the life of the command.
	 */
	private ResponseFormatter mResponseFormatter;


	/**
	 * The name of the Command along with the Options and parameters required
	 * for this command are setup in the super constructor. The outputFormat is
	 * explicitly set (e.g.: {@link #TEXT_GUI TEXT_GUI}, {@link #TEXT_CLI
	 * TEXT_CLI}, {@link #TEXT_XML TEXT_XML}), as well as the responseFormatter which is
	 * used to create the responseX object corresponding to this Command.
	 */
	public ApplianceCommand(String name,
							HashSet<CommandOption> options,
							List<CommandArgument> arguments,
							String purpose,
							ResponseFormatter responseFormatter,
							String outputFormat, boolean isXSLProcessedLocally,
							boolean isWebCli) {

		// Command stores the options set and arguments list as passed, so later changes to the
		// caller's collections show through this command.
		super(name, options, arguments, purpose);

		mResponseFormatter = responseFormatter;

		mOutputFormat = outputFormat;

		mIsXSLProcessedLocally = isXSLProcessedLocally;

		mIsWebCli = isWebCli;
	}


	/**
	 * This is the shorthand the GUI formatter subclasses use. It marks XSL as processed locally
	 * and keeps the command off the WebCLI.
	 */
	public ApplianceCommand(String name, //
	                        HashSet<CommandOption> options, //
	                        List<CommandArgument> arguments,
	                        String purpose,
	                        ResponseFormatter formatter,
	                        String outputFormat) {
		//Defaults: XSL processed locally, not a WebCLI command
		this(name, options, arguments, purpose, formatter, outputFormat,
				true, false);
	}

	/**
	 * This delegates with a null purpose, so getPurpose() returns null for commands built this
	 * way.
	 */
	public ApplianceCommand(String name, //
	                        HashSet<CommandOption> options, //
	                        List<CommandArgument> arguments,
	                        ResponseFormatter formatter,
	                        String outputFormat) {

		//No purpose is given for this Command
		this(name, options, arguments, null, formatter, outputFormat);


	}


	/* Accessor and Mutator methods */
	public String getOutputFormat() {

		return mOutputFormat;
	}

	/**
	 * Any string is accepted here; nothing checks it against TEXT_GUI, TEXT_XML or TEXT_CLI.
	 */
	public void setOutputFormat(String outputFormat) {

		mOutputFormat = outputFormat;
	}


	public boolean isXSLProcessedLocally() {

		return mIsXSLProcessedLocally;
	}

	public void setXSLProcessedLocally(boolean isXSLProcessedLocally) {

		mIsXSLProcessedLocally = isXSLProcessedLocally;
	}

	/**
	 * Return true if this command goes through the WebCLI.
	 *
	 * @return isWebCli
	 */
	public boolean isWebCli() {

		return mIsWebCli;

	}

	public void setWebCli(boolean isWebCli) {

		mIsWebCli = isWebCli;

	}


	public ResponseFormatter getResponseFormatter() {

		return mResponseFormatter;
	}
}
