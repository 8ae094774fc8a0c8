package com.brilevel.corex.models.commands;

import com.brilevel.corex.models.commands.validators.ValueValidator;

/**
 * Represents an option to the CLI command
 */
public class CommandOption extends CommandParameter {
	// String for representing the option name (e.g.: "login" in "defrag
	// --login")
	private String mName;

	// Represents the common prefix for the command option
	private String mNamePrefix = "--";

	/**
	 * Boolean object to indicate whether this is a command option where an
	 * specific value is not being provided, but simply be used to turn
	 * on/enable a particular option/setting of the command.
	 */
	private boolean mIsNoValueOption;


	/**
	 * A value is being used to initialize the
	 * ValueValidator object
	 */
	public CommandOption(String name,
						 boolean isNoValueOption,
						 ValueValidator valueValidator,
						 String displayName,
						 String description) {

		// By default an empty value is not valid for this option.
		this(name, isNoValueOption, valueValidator, displayName, description, false);
	}

	/**
	 * A value is being used to initialize the
	 * ValueValidator object
	 */
	public CommandOption(String name,
						 boolean isNoValueOption,
						 ValueValidator valueValidator,
						 String displayName,
						 String description,
						 boolean isEmptyValueValid) {

		super(valueValidator, displayName, description);

		// The name is stored without the "--" prefix; getOptionString adds it.
		setName(name);

		setNoValueOption(isNoValueOption);

		setEmptyValueValid(isEmptyValueValid);
	}

	/**
	 * This form of super is used when no {@link com.brilevel.corex.models.commands.validators.ValueValidator
	 *  ValueValidator} object is required
	 *
	 * @param name displaying the name of the corresponding CommandOption
	 * @param isNoValueOption bollean used to represent certain options in which no value is required
	 * @param displayName providing a "friendly" name for this argument
	 * @param description describing the purpose of this argument
	 */
	public CommandOption(String name, boolean isNoValueOption, String displayName, String description) {

		this(name, isNoValueOption, null, displayName, description);
	}

	/**
	 * This form of super is used in the case where a
	 * {@link com.brilevel.corex.models.commands.validators.ValueValidator ValueValidator} is required
	 *
	 * @param name displaying the name of the corresponding CommandOption
	 * @param isNoValueOption bollean used to represent certain options in which no value is required
	 * @param valueValidator object used for validating the value for this option
	 */
	public CommandOption(String name, boolean isNoValueOption, ValueValidator valueValidator) {

		// The display name falls back to the option name, so a missing required "login" reports
		// "ERROR: login has not been provided".
		this(name, isNoValueOption, valueValidator, name, "");
	}

	/**
	 *This form of super is used when only the
	 * {@link #mIsNoValueOption mIsNoValueOption} field
	 * needs to be represented
	 */
	public CommandOption(String name, boolean isNoValueOption) {

		this(name, isNoValueOption, null);
	}

	/* Accessor and Mutator Methods */

	public String getName() {

		return mName;
	}

	public void setName(String name) {

		mName = name;
	}


	/**
	 * When true, the value is never passed to a validator. It only decides whether the option
	 * string is written, and only kEnableNoValueOption writes it.
	 */
	public boolean isNoValueOption() {

		return mIsNoValueOption;
	}

	public void setNoValueOption(boolean isNoValueOption) {

		mIsNoValueOption = isNoValueOption;
	}

	/**
	 * Returns the String value of the option represented by this class (e.g.:
	 * "--login")
	 *
	 * @return mNamePrefix + mName option value
	 */
	public String getOptionString() {

		// The prefix is always "--" because mNamePrefix has no setter.
		return mNamePrefix + mName;
	}

	/**
	 * When true, a required option accepts "" during validation and getFormattedOption writes it.
	 * When false, an empty required value is reported as not provided.
	 */
	private boolean mIsEmptyValueValid;

	public boolean isEmptyValueValid() {

		return mIsEmptyValueValid;
	}

	public void setEmptyValueValid(boolean isEmptyValueValid) {

		mIsEmptyValueValid = isEmptyValueValid;
	}
}
