package com.brilevel.corex.models.commands;

import com.brilevel.corex.models.commands.validators.ValueValidator;

/**
 * Represents an argument to the CLI command
 */
public class CommandArgument extends CommandParameter {
	/**
	 * This form of super is used as a value is needed for the
	 * ValueValidator object that is being instantiated
	 *
	 * @param valueValidator object being passed to this method to be instantiated with
	 * @param displayName    providing a "friendly" name to this argument
	 * @param description    describing the purpose of this argument
	 */
	public CommandArgument(ValueValidator valueValidator, String displayName, String description) {

		super(valueValidator, displayName, description);
	}

	/**
	 * This form of super is used in the case when no particular
	 * {@link com.brilevel.corex.models.commands.validators.ValueValidator  ValueValidator} object
	 * is needed
	 *
	 * @param displayName providing a "friendly" name to this argument
	 * @param description describing the purpose of this argument
	 */
	public CommandArgument(String displayName, String description) {

		// With a null validator, getValidationResponse only applies the semicolon check, and only
		// while semicolons are not allowed.
		this(null, displayName, description);
	}

	/**
	 * This form of super is used in a case where only a
	 * {@link com.brilevel.corex.models.commands.validators.ValueValidator  ValueValidator} is required
	 *
	 * @param valueValidator object being passed to this method to be instantiated with
	 */
	public CommandArgument(ValueValidator valueValidator) {

		// The display name is empty, so a missing value reports "ERROR:  has not been provided",
		// with two spaces and no name.
		this(valueValidator, "", "");
	}

	/**
	 * This form of super is used for an argument with no validator, display name
	 * or description
	 */
	public CommandArgument() {

		// This gives no validator, an empty display name and an empty description.
		this(null);
	}
}
