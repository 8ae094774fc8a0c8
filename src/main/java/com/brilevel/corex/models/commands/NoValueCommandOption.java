package com.brilevel.corex.models.commands;

/**
 * CommandOption class overloaded with logic for generating simple flags/abilities
 * for users to utilize in the CLI (e.g.: "--preserve-hierarchy" options for
 * the "erasureblock pack" command
 */
public class NoValueCommandOption extends CommandOption {
	/**
	 * isNoValueOption is fixed to true and no validator is set. The value only decides whether the
	 * option string is written.
	 */
	public NoValueCommandOption(String name, String displayName, String description) {

		super(name, true, displayName, description);
	}

	/**
	 * This form of super uses the name as the display name and an empty
	 * description (e.g.: "--fast" and "--reset" options for "defrag" command)
	 */
	public NoValueCommandOption(String name) {

		this(name, name, "");
	}
}
