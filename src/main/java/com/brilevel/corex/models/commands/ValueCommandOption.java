package com.brilevel.corex.models.commands;

import com.brilevel.corex.models.commands.validators.ValueValidator;

/**
 * CommandOption class overloaded with logic for options with user-defined values
 * (e.g.: "--login demo" options for "user list" command)
 */
public class ValueCommandOption extends CommandOption {
	/**
	 * Empty values are not accepted by default; use the five-argument form to allow them.
	 */
	public ValueCommandOption(String name,
							  ValueValidator valueValidator,
							  String displayName,
							  String description) {
		
		this(name, valueValidator, displayName, description, false);
	}
	
	public ValueCommandOption(String name,
							  ValueValidator valueValidator,
							  String displayName,
							  String description,
							  boolean isEmptyValueValid) {
		
		// Because isNoValueOption is false, a non-empty value is validated and is written after
		// the option string.
		super(name, false, valueValidator, displayName, description, isEmptyValueValid);
	}


	/**
	 * This form of super is used when no
	 * {@link com.brilevel.corex.models.commands.validators.ValueValidator ValueValidator} object
	 * is required for this option
	 */
	public ValueCommandOption(String name, String displayName, String description) {

		this(name, null, displayName, description);
	}

	/**
	 * This form of super is used in a case where only a
	 * {@link com.brilevel.corex.models.commands.validators.ValueValidator ValueValidator} is required
	 */
	public ValueCommandOption(String name, ValueValidator valueValidator) {

		// The name doubles as the display name, so errors read "ERROR: login has not been
		// provided" for "login".
		this(name, valueValidator, name, "");
	}

	/**
	 * This form of super is used when only the name is given and no
	 * {@link com.brilevel.corex.models.commands.validators.ValueValidator ValueValidator}
	 * object is required
	 *
	 * @param name - representing the name of the corresponding CommandOption
	 */
	public ValueCommandOption(String name) {

		// With no validator, only the semicolon check applies to the value.
		this(name, null);
	}
}
