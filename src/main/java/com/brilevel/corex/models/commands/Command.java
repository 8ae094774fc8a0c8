package com.brilevel.corex.models.commands;

import java.util.HashSet;
import java.util.List;

/**
 * This class is used to create a domain-specific object for commands available
 * within the CLI of the s_CoreXServer. In particular, this will be used to
 * represent the command portion of the input to the s_CoreXServer.
 */
public class Command {

	// String for name of the command (e.g.: "system date get")
	protected String mName;

	// HashSet object which saves the CLI options
	//corresponding to the command (e.g.: "--login demo --password demo" )
	private HashSet<CommandOption> mOptions;

	// Represents the list of CLI arguments corresponding to the command
	private List<CommandArgument> mArguments;

	// Represents the list of CLI options that are REQUIRED corresponding to the command
	private HashSet<CommandOption> mRequiredOptions;

	//Used to store the purpose of this Command
	private String mPurpose;


	/**
	 * Required options are not set here. mRequiredOptions stays null until setRequiredOptions is
	 * called, and CommandInput then treats every option as optional.
	 */
	public Command(String name,
				   HashSet<CommandOption> options,
				   List<CommandArgument> arguments,
				   String purpose) {

		mName = name;
		mOptions = options;
		mArguments = arguments;
		mPurpose = purpose;
	}

	/**
	 * Used for commands without a purpose; the {@link #mPurpose mPurpose} field is set to null.
	 */
	public Command(String name, HashSet<CommandOption> options, List<CommandArgument> arguments) {

		this(name, options, arguments, null);
	}

	/* Accessor and Mutator methods */
	public String getName() {

		return mName;
	}


	/**
	 * This returns the stored set itself, so a caller that modifies it changes this command's
	 * options.
	 */
	public HashSet<CommandOption> getOptions() {

		return mOptions;
	}

	public void setOptions(HashSet<CommandOption> options) {

		mOptions = options;
	}


	public List<CommandArgument> getArguments() {

		return mArguments;
	}

	public void setArguments(List<CommandArgument> arguments) {

		mArguments = arguments;
	}


	/**
	 * This may return null, which means no option is required.
	 */
	public HashSet<CommandOption> getRequiredOptions() {

		return mRequiredOptions;
	}

	public void setRequiredOptions(HashSet<CommandOption> requiredOptions) {

		mRequiredOptions = requiredOptions;
	}


	public String getPurpose() {

		return mPurpose;
	}

	public void setPurpose(String purpose) {

		mPurpose = purpose;
	}

}
